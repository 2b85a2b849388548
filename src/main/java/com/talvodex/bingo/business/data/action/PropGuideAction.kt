/*
 * Logs the guide link carried by a prop-guide push and forwards the push unchanged as a
 * GuideLinkEvent. Nothing filters by player and no state changes, so every push of this kind emits
 * the event.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush

/**
 * 道具引导作用
 */
internal class PropGuideAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 19

    override val actionName: String
        get() = "PropGuideAction"

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val push = pushBody.pushPropGuide
        log("push url = {}", push.guideLink)
        // 发送事件
        val event = BingoEvent.GuideLinkEvent(push)
        viewModel.emitEvent(event)
    }




}
