/*
 * Applies a shield effect push (type 17) for the local player. Each card is rebuilt with its
 * frozen recovery time set to zero and with the expiry cleared on the matching buried prop of each
 * number, then written back through GameInfo.updatePlayerCard. After all cards, the player record
 * gets the next round's props, the new prop ball and the shield end time. Two events follow in
 * order: CardListEvent with one FrozenRefreshInfo per card, then ShieldEffectEvent with the push.
 */
package com.talvodex.bingo.business.data.action

import app.runtime.AppHelper
import bingo.BingoEvent
import bingo.FrozenRefreshInfo
import com.bribelor.base.util.TimeUtils
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class ShieldEffectAction(vm: GameViewModel): BaseAction(vm) {
    override val actionName: String = "ShieldEffectAction"
    override val actionType: Int = 17

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val push: BingoPacket.PushShieldEffectInfo? = pushBody.pushShieldEffect
        log("uid = {}, shieldExpireTime = {},  ", push!!.playerId, push!!.shieldExpireTime)
        if (!gameInfo.isMyPlayer(push!!.playerId)) {
            log("ignore push")
            return
        }

        val refreshCardList = arrayListOf<FrozenRefreshInfo>()
        val playerCardList = gameInfo.getCardList()

        // idx indexes both lists, so player.getCardList()[idx] needs the current player to hold at
        // least as many cards as getCardList returns.
        playerCardList.forEachIndexed { idx, cardInfo ->
            val curPlayer = gameInfo.state.currPlayerInfo
            var refreshNums = false

            curPlayer.let { player ->
                val lastCard  = player.getCardList()[idx]
                // A card counts as frozen while its recovery time is ahead of
                // TimeUtils.getTimeSinceStart(). For example, recovery 5000 against 3000 gives
                // true. That flag is what FrozenRefreshInfo reports, even though the time is
                // zeroed on the next line.
                val isFrozenEffect = lastCard.toBuilder().cardFrozenRecoverTime > TimeUtils.getTimeSinceStart()
                refreshNums = isFrozenEffect
                val builder = lastCard.toBuilder().apply { setCardFrozenRecoverTime(0L) }
                val newCard = builder.build()

                val markItems = newCard.numItemsList
                val refreshNumMap = HashMap<Int, BingoPacket.NumItem>()
                markItems?.forEachIndexed { c, num ->
                    var removePropNum: BingoPacket.NumItem? = null

                    // 清除该数字上护盾道具的生效时间
                    var propIndex = -1;
                    // If several buried props have itemId 101, the last one wins, because
                    // propIndex is overwritten on each match.
                    num?.buriedPropsList?.forEachIndexed { idx, propItem ->
                        if (propItem.props.itemId == 101) {
                            propIndex = idx
                        }
                    }

                    if (num != null && propIndex >= 0) {
                        val propItem = ListUtils.getItemAt(propIndex, num.buriedPropsList)?.run {
                            val builder = this.toBuilder()
                            val propInfo = builder.props.toBuilder().apply { clearEffectiveExpireTime() }
                            builder.setProps(propInfo.build())
                            builder.build()
                        }

                        if (propItem != null) {
                            val removeShield = num.toBuilder().apply { setBuriedProps(propIndex, propItem) }
                            removePropNum = removeShield.build()
                        }
                    }

                    // Only changed numbers enter the map, keyed by their position on the card;
                    // those keys become the position list in FrozenRefreshInfo.
                    removePropNum?.let {
                        refreshNumMap.put(c, it)
                    }
                }

                if(refreshNumMap.isNotEmpty()){
                    val context = AppHelper.getAppContext()!!
                }

                gameInfo.updatePlayerCard(idx, GameInfo.mergeCard(newCard, refreshNumMap))
                refreshCardList.add(FrozenRefreshInfo(idx, refreshNumMap.map { it.key }, refreshNums))
            }
        }

        // These player fields are set only after every card has been updated: nextRoundPropsList
        // is added to canUseProps, prop frozen recovery goes to 0, and propBall and shieldEndTime
        // come from the push.
        gameInfo.state.currPlayerInfo.toBuilder().let { builder ->
            builder.clearCardList()
            builder.addAllCanUseProps(push!!.nextRoundPropsList)
            builder.setPropFrozenRecoverTime(0)
            builder.clearPropBall()
            builder.setPropBall(push!!.propBall)
            builder.setShieldEndTime(push!!.shieldExpireTime)

            gameInfo.savePlayer(builder.build())
        }

        viewModel.emitEvent(BingoEvent.CardListEvent(refreshCardList))
        viewModel.emitEvent(BingoEvent.ShieldEffectEvent(push!!))
    }
}
