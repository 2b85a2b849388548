/*
 * Renders the reward tab as a column: a right-aligned end-time line, a two-part header, the reward
 * list and a bottom button. The left header box writes its measured width into remembered state.
 * The list is composed only once that width is non-zero, so it appears on the pass after the first
 * layout. The code then walks the level configs up to the player's current level to decide whether
 * any reward is still unclaimed. It passes that flag, the period and the hidden flag to
 * `BottomButton`.
 */
package com.galsario.playcard.ui.pages.reward

import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.Companion.isNormal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage
import glide.image.composeImage
import ui.compose.spacer

@Composable
fun RewardPage(
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    isPurchased: Boolean,
    endTime: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Holds the left header box's width in dp; it starts at 0.dp and is written from
        // `onGloballyPositioned`, which triggers recomposition of the page.
        val maxWidth = remember { mutableStateOf(0.dp) }
        spacer(8f)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.bp_end_time_desc) + "：" + endTime,
            style = TextStyle(Color(0xFF999999), 12.sp, textAlign = TextAlign.End)
        )
        spacer(8f)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(33.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val density = LocalDensity.current
            // The 146 and 207 weights split the row width in proportion, so a 353dp row gives
            // 146dp to this box and 207dp to the next; this box's width becomes `maxWidth`.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(146f)
                    .background(
                        Color(0xFF9EBCFF), shape = RoundedCornerShape(topStart = 8.dp)
                    )
                    .onGloballyPositioned { coordinates ->
                        maxWidth.value = with(density) {
                            // Layout reports the size in pixels, so the width is converted to dp
                            // with the current density.
                            coordinates.size.width.toDp()
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                composeImage(
                    Modifier
                        .height(32.dp)
                        .width(86.dp)
                        .align(Alignment.Center),
                    stringResource(R.string.img_bp_free)
                )
            }
            // The painter is obtained here during composition because `drawBehind` runs in a draw
            // scope where composable calls are not allowed.
            val activeBg = painterResource(R.drawable.bp_head_advance_title_bar_bg)
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(207f)
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .drawBehind { with(activeBg) { draw(size) } },
                contentAlignment = Alignment.TopStart
            ) {
                composeImage(
                    Modifier
                        .height(32.dp)
                        .width(86.dp)
                        .align(Alignment.Center),
                    stringResource(R.string.img_bp_advance)
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The list is skipped until the header has been measured, so `RewardsList` never
            // receives a zero width.
            if (maxWidth.value != 0.dp) {
                RewardsList(maxWidth.value.value, selfLevelInfo, levelConfig, isPurchased)
            }
        }
        val period = selfLevelInfo.period
        val stage = selfLevelInfo.stage
        val isHidden = stage.isNormal()
        // Whether any level reached so far still has an unclaimed reward
        val rewardStatus = selfLevelInfo.rewardStatus
        var showCt = false
        // The break at the first higher level assumes `levelConfigs` is sorted by ascending level;
        // configs after that point are not checked.
        for (config in levelConfig.levelConfigs) {
            if (config.level > selfLevelInfo.level) {
                break
            }
            // If several status entries share a level, `find` uses the first one.
            val status = rewardStatus.find { s -> config.level == s.level }
            // With no status entry for the level, nothing there counts as claimed; a level that
            // has only senior rewards counts only while `isHidden` is false.
            if (status == null) {
                if (config.rewardIds.isNotEmpty() || (config.seniorRewardIds.isNotEmpty() && !isHidden)) {
                    showCt = true
                    break
                }
            } else if (config.rewardIds.any { id -> !status.rewardIds.contains(id) }) {
                // A status entry exists, but at least one free reward id is missing from its
                // claimed list.
                showCt = true
                break
            } else if (!isHidden && config.seniorRewardIds.any { id ->
                    !status.seniorRewardIds.contains(
                        id
                    )
                }) {
                // Senior rewards are checked only when the stage is not normal; for example,
                // `seniorRewardIds` [5] with claimed [] sets `showCt` only if `isHidden` is false.
                showCt = true
                break
            }
        }
        BottomButton(selfLevelInfo, levelConfig, period, showCt, isHidden)
    }
}
