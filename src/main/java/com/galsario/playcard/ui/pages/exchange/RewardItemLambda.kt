package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Grid cell of a reward list: reward [index] drawn by PropItemImageName at 54dp with 10sp text.
 * index must be valid for both lists; a shorter rewardNums throws.
 */
class RewardItemLambda(
    private val rewardIds: List<Int>,
    private val rewardNums: List<Int>
) {
    @Composable
    operator fun invoke(index: Int) {
        PropItemImageName(rewardIds[index], rewardNums[index], 54.dp, 10.sp)
    }
}
