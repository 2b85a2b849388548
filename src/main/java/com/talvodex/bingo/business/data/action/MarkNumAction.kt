/*
 * Applies a single mark or unmark operation to one card of the current player. The updated card
 * and the pushed prop ball go into one player builder, which is saved once through updatePlayer.
 * BingoMarkEvent is emitted only after the state is saved.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.MarkOpType

/**
 * 标记数字
 *
 */
internal class MarkNumAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 4

    override val actionName: String
        get() = "MarkNumAction"

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val markOp = pushBody.markOp
        log(
            "uid = {}, type = {}, cardIndex = {}, pos = {}",
            markOp.playerId,
            markOp.markOpType,
            markOp.cardIndex,
            markOp.position
        )

        // Any operation type other than MarkOpTypeAdd is treated as a removal.
        val isAdd = markOp.markOpType == MarkOpType.MarkOpTypeAdd
        val cardIndex = markOp.cardIndex
        val position = markOp.position

        // 更新玩家数据
        val newPlayerBuilder = gameInfo.getPlayerBuilder()
        val playerCardList = gameInfo.state.currPlayerInfo.cardList
        // If the card index is out of range, the card is left untouched, but the prop ball below
        // is still replaced and saved.
        if (cardIndex < playerCardList.size) {
            val oldCard = playerCardList[cardIndex]
            val newCardBuilder = oldCard.toBuilder()
            // The positions are copied into a mutable list because the message's repeated field
            // cannot be changed in place.
            val newMarkPositionList = ArrayList(oldCard.markedPositionList)
            if (isAdd) {
                // The position is appended even if it is already marked, so the same position can
                // appear twice.
                newMarkPositionList.add(position)
            } else {
                // Only the first matching value is removed, and nothing happens if the position is
                // absent.
                newMarkPositionList.remove(position)
            }
            // Clearing before addAll makes the edited list replace the old positions instead of
            // being appended to them.
            newCardBuilder.clearMarkedPosition()
            newCardBuilder.addAllMarkedPosition(newMarkPositionList)

            newPlayerBuilder.setCardList(cardIndex, newCardBuilder.build())
        }

        val newPropBall = markOp.propBall
        newPlayerBuilder.clearPropBall()
        newPlayerBuilder.setPropBall(newPropBall)
        gameInfo.updatePlayer(newPlayerBuilder)

        // 发送事件
        val event = BingoEvent.BingoMarkEvent(markOp)
        viewModel.emitEvent(event)
    }

}
