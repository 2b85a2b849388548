/*
 * Marks the cells that a can-bingo tip points to on one of the local player's cards, then tells
 * the UI. handlePush filters by player and hands over to processCanBingo. That method rebuilds the
 * card with the bingo-tip flag set on each targeted cell and stores it in GameInfo. It then emits
 * one of three things: the original push, a trimmed copy without the positions that were already
 * tipped, or nothing when every position was already tipped.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.business.data.setNumItem
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class CanBingoAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 11

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val pushCanBingo = pushBody.pushCanBingo
        val pushUid = pushCanBingo.playerId
        if (!gameInfo.isMyPlayer(pushUid)) {
            log("ignore push playId = {}", pushUid)
            return
        }
        processCanBingo(gameInfo, pushCanBingo, "CanBingo")
    }

    /**
     * source is used only in the log text.
     */
    fun processCanBingo(gameInfo: GameInfo, info: BingoPacket.CanBingoTip, source: String) {
        val cardTip = info.cardTips
        log("from $source: uid = {} index = {} pos = {}", info.playerId, cardTip.index, cardTip.tipPositionList)
        val cardIndex = cardTip.index
        // A card index outside the card list returns early, with no state change and no event.
        val card = ListUtils.getOrNull(cardIndex, gameInfo.getCardList()) ?: run {
            log("from $source: uid = {} index = {} targetCard is empty", info.playerId, cardIndex)
            return
        }
        val tipPos = cardTip.tipPositionList
        val newCard = card.toBuilder()
        val numItems = card.numItemsList
        // pos starts as a copy of every tip position and loses the ones already tipped; positions
        // out of range are skipped but stay in it.
        val pos = tipPos.toMutableList()
        var removed = false
        for (p in tipPos) {
            // Tip positions are 1-based: position 1 maps to numItems[0], so a position of 0 or one
            // above numItems.size is ignored.
            val targetIndex = p - 1
            if (targetIndex < 0 || targetIndex >= numItems.size) {
                continue
            }
            val item = numItems[targetIndex]
            if (item.isBingoTips) {
                // Bingo 提示，跳过
                pos.remove(p)
                removed = true
                continue
            }
            val newItem = item.toBuilder().apply {
                setBingoTips()
            }
            newCard.setNumItem(targetIndex, newItem.build())
        }
        val (newCardInfo, leftTips, bingoTipRemoved) = Triple(newCard.build(), pos, removed)

        gameInfo.updatePlayerCard(cardIndex, newCardInfo)

        if (!bingoTipRemoved) {
            log("normal: uid = {} index = {}", info.playerId, cardIndex)
            viewModel.emitEvent(BingoEvent.CanBingoTipEvent(info))
        } else {
            // Example: positions [3, 7] where cell 7 was already tipped leave [3], so the emitted
            // push carries only 3. If both were already tipped, nothing is emitted, though the
            // rebuilt card is still saved.
            if (leftTips.isEmpty()) {
                log("newPush: uid = {} index = {} pos empty", info.playerId, cardIndex)
            } else {
                val newTipPosition = cardTip.toBuilder()
                    .apply {
                        clearTipPosition()
                        addAllTipPosition(leftTips)
                    }.build()
                val newPush = info.toBuilder()
                    .apply {
                        setCardTips(newTipPosition)
                    }.build()
                log("newPush: uid = {} index = {} pos = {} ", info.playerId, newTipPosition.index, newTipPosition.tipPositionList)
                viewModel.emitEvent(BingoEvent.CanBingoTipEvent(newPush))
            }
        }
        log("")

    }

    override val actionName: String
        get() = "CanBingoAction"
}
