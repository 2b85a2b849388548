/*
 * Handles a mark-effect push, which is applied only to the local player's own state. It first
 * builds a nested log of every changed card, its number items and their buried props, and logs it
 * before checking whose push it is. It then applies the prop changes through gameInfo.useProp and
 * merges each changed card into the stored card at the same index. Only after the state is updated
 * does it emit ResultNotifyEvent, so listeners see the merged cards. Any can-bingo tips are handed
 * off later, in a coroutine, to the action stored in actionMap under key 11.
 */
package com.talvodex.bingo.business.data.action

import androidx.lifecycle.viewModelScope
import bingo.BingoEvent
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.business.data.mergeNumItems
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 1. 道具作用
 * 2. 标记数字
 * 3. 道具蓄力
 */
internal class MarkEffectAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 16

    override val actionName: String
        get() = "MarkEffectAction"

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val push = pushBody.pushMarkEffect
        val playId = push.playerId

        // 拼接变化卡片的日志
        var changeCardLog = "["
        // The safe calls let null cards, items or prop lists through without failing; string
        // concatenation then writes the text "null" for those values.
        push.changedCardList?.forEach { card ->
            val numItemLog = card?.numItemsList?.let { numItems ->
                var itemsLog = "["
                numItems.forEach { numItem ->
                    val buriedPropsLog = numItem?.buriedPropsList?.let { buriedProps ->
                        var buriedLog = "["
                        buriedProps.forEach { buriedProp ->
                            val count = buriedProp.count
                            val prop = buriedProp.props
                            val propLog = "[itemId = " + prop.itemId + ", expire_time = " + prop.effectiveExpireTime +
                                    ", is_bingo_prop = " + prop.isBingoProp + "]"
                            buriedLog = buriedLog + "\n" + "[count = " + count + ", prop = " + propLog + "]"
                        }
                        buriedLog + "]"
                    }
                    itemsLog = itemsLog + "\n" + "[cur_num = " + numItem?.curNum +
                            ", is_marked= " + numItem?.isMarked +
                            ", is_bingo_tips = " + numItem?.isBingoTips +
                            ", is_unmarked_tips = " + numItem?.isUnmarkedTips +
                            ",num_position = " + numItem?.numPosition +
                            ", \nburied_props=" + buriedPropsLog + "]"
                }
                itemsLog + "]"
            }
            // Each card becomes one bracketed entry on its own line, so the whole log for N cards
            // is "[" plus N lines plus "]".
            changeCardLog = changeCardLog + "\n" + "[index = " + card?.index + ", num_item = " + numItemLog + "]"
        }
        log("playId = {}, \nchange_card = {}", playId, changeCardLog + "]")
        // Pushes for other players are still logged above, but they change no state and emit no
        // event.
        if (!gameInfo.isMyPlayer(playId)) {
            log("ignore push")
            return
        }

        // 更新卡片数据
        val cardList = push.changedCardList
        val propBall = push.propBall
        val nextRoundPropsList = push.nextRoundPropsList

        // Prop changes are applied before the cards are merged, and the two steps do not depend on
        // each other within this method.
        gameInfo.useProp(propBall, nextRoundPropsList)

        for (cardItem in cardList) {
            val numberList = cardItem.numItemsList
            val index = cardItem.index
            // If the current player has no card list, this card is skipped and the loop goes on to
            // the next one.
            val playerCardList = gameInfo.state.currPlayerInfo.cardList ?: continue
            // A card whose index safeGet cannot resolve is skipped, and the other cards are still
            // merged.
            val playCard = ListUtils.safeGet(index, playerCardList) ?: continue
            // The pushed number items are merged into the stored card, and the result replaces the
            // card at the same index.
            val newCard = mergeNumItems(numberList, playCard)
            gameInfo.updatePlayerCard(index, newCard)
        }

        // 发送事件
        val event = BingoEvent.ResultNotifyEvent(push)
        viewModel.emitEvent(event)

        // bingo提示
        val canBingoList = push.canBingoTipList
        if (canBingoList != null && canBingoList.isNotEmpty()) {
            // The tips run in viewModelScope, so handlePush returns before they are processed, and
            // they are dropped if the scope is cancelled during the 429 ms delay.
            viewModel.viewModelScope.launch {
                delay(429)
                canBingoList.forEach {
                    if (it != null) {
                        // The lookup happens for each tip. If key 11 is missing or its action is
                        // not a CanBingoAction, the tip is silently skipped.
                        val action = viewModel.actionMap[11] as? CanBingoAction
                        action?.processCanBingo(gameInfo, it, "MarkEffect")
                    }
                }
            }
        }
    }


}
