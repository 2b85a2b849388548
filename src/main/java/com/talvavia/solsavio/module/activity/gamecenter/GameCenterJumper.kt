package com.talvavia.solsavio.module.activity.gamecenter

import android.content.Context
import com.talvavia.solsavio.module.common.jump.TalteRioManager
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
        val isTalteRio = TalteRioManager.checkEntryWithType(
                context,
                2,
                -1
            )

        // 入口检查未拦截时发送快速匹配请求
        if (!isTalteRio) {
            MatchPacketSender.sendQuickMatch(
                -1,
                matchInfo.matchMode,
                matchInfo.betLevel,
                matchInfo.gameType,
                0,
                matchInfo.roomType,
                MatchCallback(context, matchInfo)
            )
        }
    }

}
