/*
 * Sends a create-room action over TCP and suspends until a PacketResult arrives. The request is
 * filled from the arguments, with Android as the platform and a gender taken from the logged-in
 * user. It is then wrapped in a RoomActionPacket and sent through TcpConnector with a
 * ContinuationCallback. That callback resumes the coroutine. If the caller's coroutine is
 * cancelled, the send task is cancelled through CancelTaskHandler.
 */
package com.talvavia.solsavio.net.tcp.sender

import app.tcp.CancelTaskHandler
import app.tcp.ContinuationCallback
import app.tcp.PacketResult
import app.tcp.TcpConnector
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.CreateRoomRequest2
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import game.proto.CreateRoomScene
import game.proto.Gender
import game.proto.Platform
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun createLantaRen(
    rid: Int,
    roomType: Int,
    pwd: String,
    roomName: String,
    gameType: Int,
    labelType: Int,
    bgThemeId: Int,
    note: String,
    scene: CreateRoomScene,
    tmpGameBasicInfo: MiniGameConfig
): PacketResult {
    return coroutineScope {
        val request =
            LantaRenPacketSender2.buildRequestHeader(3, -1)
        val targetPlatform = Platform.ANDROID
        val loginUser =
            (LoginHelper.loadLoginUser() ?: kotlin.run {
                // No request is sent when loadLoginUser returns null.
                cancel()
                return@coroutineScope PacketResult.Failure(null)
            })
        // Gender 1 maps to BOY and 2 to GIRL; 0 or any other value maps to GENDER_UNDEFINED.
        val requestGender = when (loginUser.gender) {
            1 -> Gender.BOY
            2 -> Gender.GIRL
            else -> Gender.GENDER_UNDEFINED
        }

        val createRequest = CreateRoomRequest2.newBuilder()
            .setRid(rid)
            .setRoomType(roomType)
            .setPasswd(pwd)
            .setPlat(targetPlatform)
            .setGender(requestGender)
            .setRoomName(roomName)
            .setGameType(gameType)
            .setLabelType(labelType)
            .setBgThemeId(bgThemeId)
            .setRoomNote(note)
            .setScene(scene)
            .setTmpGameBasicInfo(tmpGameBasicInfo)
            .build()
        val roomActionPacket = RoomActionPacket.newBuilder()
            .setCreate(createRequest)
            .build()

        // Suspends until ContinuationCallback resumes with the result of this send.
        suspendCancellableCoroutine<PacketResult> { continuation ->
            val task = TcpConnector.getInstance().sendPacketLite(
                request,
                roomActionPacket,
                null,
                ContinuationCallback(continuation)
            )
            // Keeps the returned task so that cancelling the coroutine also cancels the pending
            // send.
            continuation.invokeOnCancellation(CancelTaskHandler(task))
        }
    }
}
