/*
 * Chooses between creating a room and joining one. It fetches the user's advanced rooms and keeps
 * those with roomType 2. It enters the first kept room only when that room is not open, then
 * finishes the hosting activity after a delay. Every other outcome goes to
 * WelveRenJumper.createRoom. It suspends, so the fetch and the delay do not block the caller.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.content.Context
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.net.tcp.packet.AdvancedRoomsPacket
import com.talvavia.solsavio.net.tcp.packet.RoomStatePacket
import com.talvavia.solsavio.net.tcp.sender.getUserAdvancedRoom
import app.tcp.PacketResult
import kotlinx.coroutines.delay

/**
 * 语音小游戏中创建游戏房
 * 1. 首先向服务器请求已有的游戏房信息
 * 2. 请求失败、不存在语音房间或该房间isOpen时，创建新房间
 * 3. 否则直接加入该语音房间
 */
internal suspend fun createVoiceGameRoom(
    context: Context,
    matchInfo: GameEditionConfig.MatchItem?,
    welveRenType: Int
) {
    // A failed result, or a message that is not an AdvancedRoomsPacket, both give null here.
    val packet: AdvancedRoomsPacket? =
        (getUserAdvancedRoom() as? PacketResult.Success)?.head?.message as? AdvancedRoomsPacket
    if (packet == null) {
        //请求数据为null时，创建新房间
        WelveRenJumper.createRoom(context, matchInfo, welveRenType)
        return
    }
    // Server order is kept, so "first" below means the first matching entry as returned.
    val lantaRenList = mutableListOf<RoomStatePacket>()
    packet.advancedRoomsList.forEach {
        if (it.roomType == 2) {
            lantaRenList.add(it)
        }
    }
    if (lantaRenList.isEmpty()) {
        //不存在语音房间的情况下，新建房间
        WelveRenJumper.createRoom(context, matchInfo, welveRenType)
    } else {
        // Only the first matching room is checked; any later ones are ignored.
        if (lantaRenList.first().isOpen) {
            //语音房间isOpen时，同样新建房间
            WelveRenJumper.createRoom(context, matchInfo, welveRenType)
            return
        }
        val jumpParam = EnterRoomInfo.buildEnterRoom(
            context, lantaRenList.first().rid, 2020)
            .setPreMatchInfo(matchInfo)
            .setMatchInfoWelveRen(welveRenType)
            .setTrackRoomType(lantaRenList.first().roomType.toString())
            .setSource("小游戏")
        JumpRoomUtil.instance.enterRoom(jumpParam)
        // If the coroutine is cancelled during this two-second delay, the activity is not finished
        // even though enterRoom was already called.
        delay(2000)
        //进入语音房间后，关闭当前界面
        ContextUtil.findActivity(context)?.finish()
    }
}
