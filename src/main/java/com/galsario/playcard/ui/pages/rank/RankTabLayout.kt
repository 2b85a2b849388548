/*
 * Draws a two-tab header whose highlighted half slides between the left tab (index 0) and the
 * right tab (index 1). A click reports the tab index through onTabSelected and flips a boolean
 * selection state. A LaunchedEffect keyed on that state animates a progress value between 0 and 1
 * toward the new tab. The indicator records its own width when placed, and its offset multiplies
 * that width by the progress, so the slide follows the animation frame by frame. Both tab labels
 * are drawn after the indicator, so they sit on top of it.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvodex.compose.ui.modifier.clickableOnce
import com.talvodex.galsario.ru.R
import kotlin.math.roundToInt

@Composable
fun RankTabLayout(
    modifier: Modifier,
    onTabSelected: (Int) -> Unit,
) {
    // True means the left tab is selected; the header starts there, so the indicator begins at x =
    // 0 without animating.
    val selectedState = remember { mutableStateOf(true) }
    // Indicator position as a fraction of its width: 0f puts it under the left tab and 1f under
    // the right tab.
    val animationProgress = remember { Animatable(0f) }

    // Keyed on the selection, so each change cancels any running animation and starts a new one
    // from the current value; tapping the tab that is already selected leaves the key unchanged,
    // and nothing restarts.
    LaunchedEffect(selectedState.value) {
        animationProgress.animateTo(if (selectedState.value) 0f else 1f)
    }

    // Indicator width in pixels, recorded on placement; it stays 0 until the first layout, so the
    // offset is 0 until then.
    val indicatorOffsetState = remember { mutableIntStateOf(0) }
    // drawRoundRect takes pixels, so the 8.dp radius is converted with the current density, for
    // example 16 px at density 2.
    val indicatorCornerPx = with(LocalDensity.current) { 8.dp.toPx() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(Color(0xFFC0CBFF)),
            contentAlignment = Alignment.TopStart
        ) {

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.5f)
                    .onPlaced { layoutCoordinates ->
                        indicatorOffsetState.intValue = layoutCoordinates.size.width
                    }
                    // Slides the indicator by its own width as the animation progresses.
                    .offset {
                        // Read in the placement phase, so animation frames move the indicator
                        // without recomposing; with a 180 px wide indicator and progress 0.5, x is
                        // 90.
                        IntOffset(
                            x = (indicatorOffsetState.intValue * animationProgress.value).roundToInt(),
                            y = 0
                        )
                    }
                    .drawBehind {
                        drawRoundRect(
                            color = Color(0xFF5168C7),
                            cornerRadius = CornerRadius(indicatorCornerPx, indicatorCornerPx),
                            topLeft = Offset(0f, 0f),
                            size = Size(size.width, size.height)
                        )
                    }
            )

            // Left tab, placed at the top start of the left half by the parent's alignment.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.5f)
                    .clickableOnce {
                        // The callback runs before the state flips, and it fires even when this
                        // tab is already selected.
                        onTabSelected(0)
                        selectedState.value = true
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.bp_rank_period_rank),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 13.sp
                    )
                )
            }

            // Right tab; CenterEnd alignment pins this half-width box to the right half, where the
            // indicator lands at progress 1.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.5f)
                    .align(Alignment.CenterEnd)
                    .clickableOnce {
                        onTabSelected(1)
                        selectedState.value = false
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative icon with no content description, so accessibility reads only the
                    // label next to it.
                    Image(
                        painter = painterResource(R.drawable.bp_hall_icon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 2.dp),
                        contentScale = ContentScale.Fit
                    )
                    Text(
                        text = stringResource(R.string.bp_rank_hall_of_frame),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 13.sp
                        )
                    )
                }
            }
        }
    }
}
