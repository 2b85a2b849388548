/*
 * Adds one lazy-list item per reward config. Each item is a fixed-height box with a
 * TeacherTreasureItem pinned to its bottom centre. The box width, itemSize + itemGap, is the same
 * per-item pixel width that the scroll effects use to turn an index and offset into an x position.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.mentorship.domain.model.MentorRewardConfig

/**
 * rewardId must be unique within rewardList, because lazy-list keys must be unique. A null
 * contentType gives every row the same type.
 */
fun LazyListScope.GrowthRewardRow(
    rewardList: List<MentorRewardConfig>,
    growthValue: Int,
    onRecvReward: (MentorRewardConfig) -> Unit,
) = itemsIndexed(
    items = rewardList,
    key = { _, item ->
        item.rewardId
    },
    contentType = { _, _ -> null }
) { index, item ->
    Box(
        Modifier
            .width(itemSize + itemGap)
            .height(135.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the final index gets enabled set (its badge).
        TeacherTreasureItem(
            reward = item,
            current = growthValue,
            onRecvReward = { onRecvReward(item) },
            enabled = rewardList.lastIndex == index,
        )
    }
}
