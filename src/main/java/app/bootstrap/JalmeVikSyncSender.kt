/*
 * Sends the jalmeVik game-state sync request over TCP. syncGameState wraps the caller's
 * RoomInviteCallbacks in a JalmeVikSyncCallback and builds an ActionMessage whose sync field is an
 * empty request. It sends that message with a header built from gid through TcpPacketSender. log
 * adds the "tcp " prefix and writes under one fixed tag.
 */
package app.bootstrap

import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory
import game.proto.ActionMessage
import game.proto.EmptyRequestMessage
import app.invite2.RoomInviteCallbacks
import app.log2.LogUtil
import app.tcp.TcpPacketSender

object JalmeVikSyncSender {

    @JvmStatic
    fun log(message: String) {
        LogUtil.enqueue(
            "JalmeVikGamePresenter",
            10001,
            3,
            "tcp " + message
        )
    }

    /**
     * 发送 jalmeVik 同步游戏状态请求。
     */
    @JvmStatic
    fun syncGameState(gid: Int, callback: RoomInviteCallbacks) {
        // The request is logged before anything is built, so the entry is written even if building
        // or sending throws.
        log("jalmeVikSyncGameReq （同步游戏状态）")
        val syncCallback = JalmeVikSyncCallback(callback)
        val sync = EmptyRequestMessage.newBuilder().build()
        val header = RequestHeaderFactory.buildHeader(gid, 1)
        val builder = ActionMessage.newBuilder()
        builder.setSync(sync)
        TcpPacketSender.sendPacketWithCallback(
            header,
            builder.build(),
            null,
            syncCallback
        )
    }
}
