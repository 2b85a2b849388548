/*
 * Handles one mark push for the number item. It first forwards the push as a view event, then
 * looks for the marked cell on the big card, and sends NoneViewEvent and stops if the card or cell
 * is not visible. Another player's mark starts a fly from the cell, while the local player's mark
 * waits out what remains of the fly timed by flyStartTime. Once the cell is found, a gain tip is
 * shown for the first exp prop in the push.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import bingo.BingoViewEvent
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 处理数字标记推送：播放飞行特效，获得经验道具时显示提示
 * */
class MarkNumEventAction(
    owner: MarkNumItem,
    push: BingoPacket.MarkInfo
) : suspend () -> Unit {
    private val owner = owner
    private val push = push

    override suspend fun invoke() {
        // Sent before any lookup, so this event goes out even when the card or cell cannot be
        // found.
        owner.send(BingoViewEvent.BingoMarkViewEvent(push))
        val item = owner
        val bigCard = item.gameStage.bigCardView
        val cardIndex = push.cardIndex
        val cardAdapter = bigCard.adapter
        // 在大卡片中查找推送对应的卡片
        val cardRef = Ref.ObjectRef<BingoBaseCardItem>()
        // cardRef.element stays null when no visible card has this cardIndex.
        cardAdapter.findVisibleHolder(MatchCardIndexPredicate(cardRef, cardIndex))
        val card: BingoBaseCardItem? = cardRef.element
        if (card == null) {
            item.logUi("bigCardMarkEndFly null")
            item.send(BingoViewEvent.NoneViewEvent)
        } else {
            // Turns position into a zero-based adapter position: position 5 gives adapter position 4.
            val position = push.position - 1
            val itemView = card.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            if (itemView == null) {
                item.logUi("bigCardMarkEndFly view null")
                item.send(BingoViewEvent.NoneViewEvent)
            } else {
                // Only marks by other players start a fly here; the local player's mark instead
                // waits on flyStartTime, which showFlyAnimator sets.
                if (LoginHelper.getUid() != push.playerId) {
                    item.logUi("do other fly")
                    item.showFlyAnimator(itemView)
                } else {
                    // 等自己的飞行动画播完后再刷新
                    val difTime = 429L - (System.currentTimeMillis() - item.flyStartTime)
                    item.launchCoroutine {
                        item.logUi("do my fly, delay = {}, refreshPropBall", difTime)
                        delay(difTime)
                        item.send(BingoViewEvent.NoneViewEvent)
                    }
                }
                val propList = push.propItemList
                item.logUi("markChangeEnd propList = {} ", propList)
                // 查找经验道具
                val expType = BingoPacket.BingoPropType.BingoPropTypeExp
                var expProp: BingoPacket.PropItem? = null
                // A null or empty list leaves expProp null, so no tip is shown.
                if (!propList.isNullOrEmpty()) {
                    expProp = propList.firstOrNull { it.props.itemId == expType.number }
                }
                if (expProp != null) {
                    // tipsLazy reads gainTipsEvent from the parent MarkItem, so the tips effect
                    // may be built here on first use.
                    item.tipsLazy.value?.showGainTips(itemView, expProp)
                }
            }
        }
    }
}
