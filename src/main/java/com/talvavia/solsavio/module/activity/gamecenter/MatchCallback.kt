/*
 * Handles the server reply to a match request for one QuickGameInfo. On failure, the response
 * header goes to CocosMatchUtils.handleMatchResult together with a GameCenterEnterCallback for the
 * same game, and the code and description are logged. On success, the header goes to
 * handleMatchPacket before the Cocos match page opens for that game type.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.content.Context
import app.coroutine.ResponseCallback
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import connector.ResponseHeader
import app.dialog.GameCenterEnterCallback
import app.log2.LogUtil

class MatchCallback(private val context: Context, private val packet: QuickGameInfo) :
    ResponseCallback {
    override fun onFail(head: ResponseHeader) {
        val gameType = packet.gameType
        CocosMatchUtils.handleMatchResult(
            context, gameType, head, GameCenterEnterCallback(context, packet)
        )
        LogUtil.enqueue("GameCenterUtil", 10001, 3, "match fail! code=${head.code}, msg=${head.desc}")
    }

    override fun onSuccess(head: ResponseHeader) {
        val gameType = packet.gameType
        CocosMatchUtils.handleMatchPacket(head)
        JumpUtil.gotoCocosMatch(context, gameType, false)
    }
}
