/*
 * Replaces the local player's usable props with the full list from a refresh push. It saves the
 * player and then emits a StopEvent.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush

/**
 * 刷新道具
 *
 */
internal class PropRefreshAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 8

    override val actionName: String
        get() = "PropRefreshAction"

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val push = pushBody.pushPropRefresh
        log("uid = {} ", push.playerId)

        if (!gameInfo.isMyPlayer(push.playerId)) {
            log("ignore push")
            return
        }

        // 全量更新道具
        val propsList = push.itemsOrBuilderList.map { item ->
            item.propItem
        }

        val newPlayer = gameInfo.getPlayerBuilder()
        newPlayer.clearCanUseProps()
        newPlayer.addAllCanUseProps(propsList)
        val playerInfo = newPlayer.build()
        // The player is saved here through savePlayer.
        gameInfo.savePlayer(playerInfo)

        // 发送事件
        val pushEvent = BingoEvent.StopEvent()
        viewModel.emitEvent(pushEvent)
    }

}
