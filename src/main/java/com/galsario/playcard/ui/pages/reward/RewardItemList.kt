package com.galsario.playcard.ui.pages.reward

import com.galsario.playcard.domain.model.PlayCardLevelInfo.PlayCardStage.Companion.isNormal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.ui.PlayCardViewModel
import db.PropItem

/**
 * 奖励等级列表
 * One row per level under the free and advanced headers of RewardPage. freeWidth is the measured
 * width of the free column in dp, so the rows line up with the headers. The rows read whether the
 * advanced pass is bought (isPurchased) from selfLevelInfo.stage: advanced rewards stay locked
 * while it is normal.
 */
@Composable
fun RewardsList(
    freeWidth: Float,
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    isPurchased: Boolean,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        RewardsListBuilder(levelConfig, selfLevelInfo, freeWidth.dp)
    }
}

/**
 * One level: the free rewards in the left column and the advanced rewards in the right one, with
 * the level badge at the start of the right column.
 */
@Composable
fun RewardItem(
    padding: Dp,
    levelConfig: PlayCardLevelConfig,
    level: PlayCardLevelConfig.LevelConfig,
    selfLevelInfo: PlayCardLevelInfo,
    rewardStatus: PlayCardLevelInfo.RewardStatus,
) {
    RewardRow(padding, levelConfig, level, selfLevelInfo, rewardStatus, -1)
}

/**
 * The last level. Claims above level 80 go to the level after finalLevel (see RewardClaimAction),
 * so the row hands in the last level whose rewards were taken.
 */
@Composable
fun RewardLastItem(
    levelConfig: PlayCardLevelConfig,
    padding: Dp,
    level: PlayCardLevelConfig.LevelConfig,
    selfLevelInfo: PlayCardLevelInfo,
) {
    RewardRow(
        padding,
        levelConfig,
        level,
        selfLevelInfo,
        selfLevelInfo.findRewardStatus(level.level),
        selfLevelInfo.rewardLevel,
    )
}

/**
 * Level badge; a reached level is drawn in the accent colour.
 */
@Composable
fun RewardItemCenter(selfLevelInfo: PlayCardLevelInfo, level: PlayCardLevelConfig.LevelConfig) {
    val reached = selfLevelInfo.level >= level.level
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(if (reached) Color(0xFFFF961C) else Color(0xFFC2A6FF), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = level.level.toString(),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun RewardRow(
    padding: Dp,
    levelConfig: PlayCardLevelConfig,
    level: PlayCardLevelConfig.LevelConfig,
    selfLevelInfo: PlayCardLevelInfo,
    rewardStatus: PlayCardLevelInfo.RewardStatus,
    finalLevel: Int,
) {
    val locked = selfLevelInfo.level < level.level
    val advanceLocked = locked || selfLevelInfo.stage.isNormal()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .width(padding)
                .fillMaxHeight()
                .background(Color(0xFFEEF3FF)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            level.rewardIds.forEachIndexed { index, id ->
                RewardCell(
                    selfLevelInfo, levelConfig, id, level.rewardValues.getOrElse(index) { 0 },
                    false, claimStatus(locked, rewardStatus.rewardIds.contains(id)),
                    level.level, finalLevel,
                )
            }
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Color(0xFFFFF8E6)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RewardItemCenter(selfLevelInfo, level)
            level.seniorRewardIds.forEachIndexed { index, id ->
                RewardCell(
                    selfLevelInfo, levelConfig, id, level.seniorRewardValues.getOrElse(index) { 0 },
                    true, claimStatus(advanceLocked, rewardStatus.seniorRewardIds.contains(id)),
                    level.level, finalLevel,
                )
            }
        }
    }
}

/**
 * The status RewardItemImg draws: 0 locked, 1 received, 2 ready to claim.
 */
private fun claimStatus(locked: Boolean, received: Boolean): Int = when {
    received -> 1
    locked -> 0
    else -> 2
}

@Composable
private fun RewardCell(
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    id: Int,
    count: Int,
    advance: Boolean,
    status: Int,
    level: Int,
    finalLevel: Int,
) {
    // Previews have no view model, so the item is only its id there (as in PropItemImage).
    val propItem = if (LocalInspectionMode.current) {
        PropItem(id = id)
    } else {
        hiltViewModel<PlayCardViewModel>().configService.getItemAt(id)
    }
    // The claim goes out for the season period (RewardClaimAction's begin).
    RewardItemImg(
        selfLevelInfo, levelConfig, propItem, count, advance, status, !advance,
        selfLevelInfo.period, level, finalLevel,
    )
}
