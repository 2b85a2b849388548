package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class RewardItemLambda(
    private val rewardIds: List<Int>,
    private val rewardNums: List<Int>
) : kotlin.jvm.functions.Function4<LazyGridItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // If the caller passed no change info for index, ask the composer and record 0x20 if it
        // changed or 0x10 if not.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skip only when the masked flags equal 0x90 (index reported unchanged) and the composer
        // permits skipping.
        if ((changed and 0x91) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(
                -480371066, changed, -1,
                "com.galsario.playcard.ui.pages.exchange.RewardsSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExchangeChestDialog.kt:371)"
            )
        }
        // index must be valid for both lists; a shorter rewardNums throws.
        formatRewardItem(
            rewardIds[index],
            rewardNums[index],
            54.dp,
            10.sp
        )
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
