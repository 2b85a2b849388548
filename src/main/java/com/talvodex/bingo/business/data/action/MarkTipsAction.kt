/*
 * Handles an unmarked-tips push for the local player. For each card tip, it flags the number items
 * at the given positions as unmarked tips and writes the card back. Once every card has been
 * processed, it emits PlayerCardTipsEvent.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.business.data.setNumItem
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush

/**
 * 提示数字未标记
 */
internal class MarkTipsAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 7

    override val actionName: String
        get() = "MarkTipsAction"

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val pushMarketTips = pushBody.pushMarkTips
        if (!gameInfo.isMyPlayer(pushMarketTips.playerId)) {
            log("ignore push")
            return
        }

        val cardTipsList = pushMarketTips.cardTipsList
        for (cardTip in cardTipsList) {
            // The player's card list is reread on each pass, so each card is looked up in the
            // state as it stands after the earlier cards were written.
            log("index = {} tips = {}", cardTip.index, cardTip.tipPositionList)

            // Here return exits the whole method, so later cards and the event are skipped if the
            // list is missing or the index cannot be resolved.
            val playerCardList = gameInfo.state.currPlayerInfo?.cardList ?: return
            val currentCard = ListUtils.safeGet(cardTip.index, playerCardList) ?: return
            val cardBuilder = currentCard.toBuilder()
            cardTip.tipPositionList?.forEach { pos ->
                // 设置卡片上数字为未标记提示
                currentCard.numItemsList?.let {
                    // Tip positions are 1-based: position 1 maps to item index 0, and positions
                    // outside the item list are ignored.
                    if (pos - 1 in it.indices) {
                        val numItemBuilder = it[pos - 1].toBuilder()
                        numItemBuilder.setUnmarkedTips()
                        val newNumItem = numItemBuilder.build()
                        cardBuilder.setNumItem(pos - 1, newNumItem)
                    }
                }
            }
            gameInfo.updatePlayerCard(cardTip.index, cardBuilder.build())
        }

        val event = BingoEvent.PlayerCardTipsEvent(pushMarketTips)
        viewModel.emitEvent(event)
    }

}
