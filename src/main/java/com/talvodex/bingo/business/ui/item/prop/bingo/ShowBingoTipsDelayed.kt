/*
 * Runs the tips sequence as one suspend call. It stamps the start time, switches the small card,
 * waits delayMillis, and then shows tips for the big-card indices visible at that point.
 */
package com.talvodex.bingo.business.ui.item.prop.bingo

import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardRootHost
import com.talvodex.bingo.business.ui.item.card.smallcard.SwitchCardHost
import kotlinx.coroutines.delay

class ShowBingoTipsDelayed(
    private val canBingoItem: CanBingoItem,
    private val smallCardService: SwitchCardHost,
    private val bigCardService: BigCardRootHost,
) {
    suspend operator fun invoke() {
        // Stamped first, so a big bingo 200 ms later waits only the remaining 300 ms.
        canBingoItem.lastShowTime = System.currentTimeMillis()
        smallCardService.switchCard()
        delay(canBingoItem.delayMillis)
        // Read after the delay, so the indices match the switched card.
        val visibleCardIndexList = bigCardService.getVisibleCardIndexList()
        canBingoItem.showBingoTips(visibleCardIndexList)
    }
}
