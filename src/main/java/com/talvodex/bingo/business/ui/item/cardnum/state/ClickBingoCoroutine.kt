/*
 * Sends the grab-bingo request for the owner's card index, then reports the click result and logs
 * the response code. The request goes through sharedCache.sendWithView with command 407 and the
 * owner's view, and run suspends until that call returns a response.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import app.log2.LogUtil
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.common.util.AppClickTracker
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import connector.ResponseHeader

class ClickBingoCoroutine(
    private val owner: BingoStateView
) {

    suspend fun run() {
        val index = owner.params.cardNum.cardIndex
        val response = BingoGlobals.sharedCache.sendWithView(
            owner.view,
            "grabBingo",
            407,
            GameRequest.newBuilder().setBingoGrabBingo(
                BingoPacket.CardIndexRequest.newBuilder().apply { setCardIndex(index) }.build()
            ).build(),
            null
        ) as ResponseHeader

        AppClickTracker.reportAppClick(
            "Bingo游戏页",
            "Bingo",
            hashMapOf(
                "result" to if (response.isOk) 1 else 0,
                "game_type" to 2012,
                "mode_type" to AppClickTracker.appClickIndex,
                "reward_type" to AppClickTracker.appClickCount,
                "card_type" to AppClickTracker.appClickLevel,
            )
        )
        // The two {} placeholders are filled in order by index and then response.code.
        LogUtil.enqueue(
            "Bingo_BingoStateView", 10001, 3,
            "grabBingo index = {} code = {}", index, response.code
        )
    }
}
