/*
 * Draws a teacher's growth panel: a header showing the growth value, a rounded card, and a
 * horizontally scrolling row of rewards laid over a gradient progress line. Each reward's center
 * is computed from fixed dp sizes. Those centers and the reward conditions go to two effects and
 * to interpolatePosition, along with the list state and two shared float states. The line's
 * measured width feeds back into one of those states, and TeacherProgressView reads the other.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import com.galsario.wpuikit.dpToTextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorRewardConfig
import com.galsario.wpuikit.DimenUtils
import com.galsario.wpuikit.ThemeColors
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInterestDispatcher
import compose.common.getComposeStr
import kotlinx.coroutines.launch
import app.log3.Logger2

/**
 * Draws a 4dp bar whose gradient fades from transparent at both ends to pale orange in the middle;
 * the caller's modifier comes first, so the size and padding set here apply after it.
 */
@Composable
fun GradientLine(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp)
            .padding(horizontal = 4.dp)
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(0x00FFA05B),
                        Color(0xFFFFE3CF),
                        Color(0x00FFA05B)
                    )
                )
            )
    )
}

/**
 * itemSize plus itemGap gives the 79dp slot that each reward occupies in the position math below.
 */
internal val itemSize = 48.dp
internal val itemGap = 31.dp
/**
 * Used both as the row's start content padding and as the first slot's offset in the center
 * computation, so the two stay aligned.
 */
private val startPadding = 69.dp

@Composable
fun TeacherMyGrowthView(
    growthValue: Int,
    rewardList: List<MentorRewardConfig>,
    onRecvReward: (MentorRewardConfig) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(167.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .height(22.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = getComposeStr(R.string.my_growth_value),
                color = Color(0xFF333333),
                fontSize = 16.dpToTextUnit(),
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "$growthValue",
                color = Color(0xFFFFA94A),
                fontSize = 16.dpToTextUnit(),
                fontWeight = FontWeight.Medium
            )
        }
        Box(
            modifier = Modifier
                .padding(top = 63.dp)
                .height(104.dp)
                .fillMaxWidth()
                .background(
                    color = ThemeColors.ivoryWhite,
                    shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp)
                )
        )
        val density = LocalDensity.current
        val lazyListState = rememberLazyListState()
        // Visible row width is the screen width minus the outer Box's 16dp padding on each side;
        // for example, 360dp gives 328dp.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
        val totalPadding = 32.dp
        val progressWidthDp = screenWidthDp - totalPadding

        // The fraction state is read by TeacherProgressView; the width state goes to the line's
        // position callback and keys the second effect.
        val horizontalScrollState = remember { mutableFloatStateOf(0f) }
        val progressWidth = remember { mutableFloatStateOf(0f) }

        val size = rewardList.size
        // With a 79dp slot, item 0 centers at 69 + 39.5 = 108.5dp and item 1 at 187.5dp, before
        // conversion to px.
        val itemWidth = itemSize + itemGap
        // Horizontal center of each reward item, in px
        val lazyItemPositionsPx = List<Float>(size) { index ->
            with(density) {
                (startPadding + itemWidth * index + itemWidth / 2).toPx()
            }
        }
        lazyItemPositionsPx.forEachIndexed { index, fl ->
            Logger2.debug("Mentor_tag", "index: $index, lazyItemPositionsPx: $fl")
        }
        // Conditions are kept in list order and recomputed only when rewardList changes; they pair
        // index by index with the item centers.
        val validPoints = remember(rewardList) { rewardList.map { it.condition } }

        // Keyed on the remembered list state, so this runs once while the view stays composed and
        // keeps the growth value from that first run.
        LaunchedEffect(lazyListState) {
            scrollProgressEffect(
                growthValue = growthValue,
                listState = lazyListState,
                gradientLineWidth = progressWidth,
                progressFraction = horizontalScrollState,
                density = density,
                itemCentersPx = lazyItemPositionsPx.toMutableList(),
                conditionList = validPoints.toMutableList()
            )
        }

        val progressWidthLocal = progressWidth.floatValue
        // Reruns when the measured line width, the growth value or the reward list changes, so it
        // runs again once the line is laid out, since the width starts at 0.
        LaunchedEffect(progressWidthLocal, growthValue, rewardList) {
            progressFractionEffect(
                growthValue = growthValue,
                listState = lazyListState,
                gradientLineWidth = progressWidth,
                progressFraction = horizontalScrollState,
                density = density,
                itemCentersPx = lazyItemPositionsPx.toMutableList(),
                conditionList = validPoints.toMutableList()
            )
        }
        // Maps the growth value onto the item centers using the conditions, giving a px offset
        // along the row.
        val growthWidth = interpolatePosition(ArrayList(lazyItemPositionsPx), growthValue, validPoints)
        // This offset would bring that point to the middle of the visible width; for example, a
        // point at 900px with a 1000px width gives 400px.
        val scrollW = growthWidth - DimenUtils.dpToPx(progressWidthDp) / 2
        Logger2.debug("Mentor_tag", "growthWidth:{}, scrollW={}", growthWidth, scrollW)
        // Scrolls only when the point lies past the middle. Because the effect is keyed on Unit,
        // the scroll runs once while this branch stays composed and ignores later changes to
        // scrollW.
        if (scrollW > 0) {
            LaunchedEffect(Unit) {
                val launch = launch {
                    lazyListState.scrollBy(scrollW)
                }
                launch.join()
            }
        }
        // Stacks the line and the progress view 44dp above the panel's bottom, over the card.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = 44.dp)
        ) {
            // Remembered so that every layout pass of the line reaches the same instance, which
            // holds the width state.
            val onLinePositioned = remember { GroupInterestDispatcher(progressWidth, 2) }
            GradientLine(Modifier.onGloballyPositioned { onLinePositioned(it) })
            TeacherProgressView(fraction = horizontalScrollState.floatValue)
        }

        // Keyed so that LazyRow gets a new content lambda only when the rewards, the growth value
        // or the callback change.
        val rewardRowContent: LazyListScope.() -> Unit = remember(growthValue, rewardList, onRecvReward) {
            { GrowthRewardRow(rewardList, growthValue, onRecvReward) }
        }
        // An end padding of half the visible width minus half a slot lets the last item scroll to
        // the middle; for example, 328dp gives 164 - 39.5 = 124.5dp.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(bottom = 16.dp),
            state = lazyListState,
            contentPadding = PaddingValues(
                start = startPadding,
                end = progressWidthDp / 2 - itemWidth / 2
            ),
            content = rewardRowContent
        )
    }
}
