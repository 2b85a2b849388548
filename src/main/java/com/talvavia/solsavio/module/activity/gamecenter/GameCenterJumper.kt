/*
 * Offers two entry points for joining a quick game. jumpToMatch hands the match to JumpRoomUtil
 * with a GameCenterJoinAction. sendJoinRequest runs the entry-status check and sends the
 * quick-match packet only when that check returns false, with the reply going to MatchCallback.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.content.Context
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender

object GameCenterJumper {

    @JvmStatic
    fun jumpToMatch(context: GameCenterActivity, matchInfo:QuickGameInfo){
        JumpRoomUtil.startZalvoVo(matchInfo.gameType, context, GameCenterJoinAction(context, matchInfo))
    }

    @JvmStatic
    fun sendJoinRequest(context: Context, matchInfo:QuickGameInfo){
        val isTalteRio = UserGameStatusUtil.checkEntryWithType(
                context,
                2,
                -1
            )

        // 入口检查未拦截时发送快速匹配请求
        if (!isTalteRio) {
            // The fields of matchInfo are passed in the order mode, betLevel, gameType, gameMode,
            // and MatchCallback gets the same context and matchInfo.
            MatchPacketSender.sendQuickMatch(
                -1,
                matchInfo.mode,
                matchInfo.betLevel,
                matchInfo.gameType,
                0,
                matchInfo.gameMode,
                MatchCallback(context, matchInfo)
            )
        }
    }

}
