/*
 * Frozen-mask overlay for the big card; its mask is switched off and its end time comes from the
 * shared empty-card strategy.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.bingo.business.ui.item.card.CardLayoutInfo
import com.talvodex.bingo.business.ui.item.prop.mask.FrozenMaskItem
import app.bingo.card.CardStrategy
import app.bingo3.BingoUiManager

class BigCardMaskItem(
    uiManager: BingoUiManager,
    clBoard: ConstraintLayout,
    cardInfo: CardLayoutInfo
): FrozenMaskItem(uiManager, clBoard, cardInfo) {
    /**
     * Reads lastUpdated, which BingoBigCardItem.onRefresh sets to the card's cardFrozenRecoverTime
     * and release resets to 0.
     */
    override fun getFrozenEndTime(): Long  = CardStrategy.EmptyCardStrategy.lastUpdated

    override val frozenMaskEnabled: Boolean get() = false

}
