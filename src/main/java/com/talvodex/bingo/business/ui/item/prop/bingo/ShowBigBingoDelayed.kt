package com.talvodex.bingo.business.ui.item.prop.bingo

import kotlinx.coroutines.delay

class ShowBigBingoDelayed(
    private val canBingoItem: CanBingoItem,
    private val cardIndex: Int,
) {
    suspend operator fun invoke() {
        val lastShowTime = canBingoItem.lastShowTime
        var delayTime = 0L
        // Zero means no tips were shown yet, so show at once and log a delay of 0.
        if (lastShowTime > 0L) {
            // wait out whatever is left of the delay since the last tips were shown
            delayTime = canBingoItem.delayMillis - (System.currentTimeMillis() - canBingoItem.lastShowTime)
            // Example: 500 ms delay with 200 ms elapsed waits 300 ms; a negative remainder returns
            // at once.
            delay(delayTime)
        }
        canBingoItem.logUi("other: big bingo, do delay {} show ", delayTime)
        canBingoItem.showBingoTips(listOf(cardIndex))
    }
}
