/*
 * Result of a team sync request: the team packet on success, or the response header, which may be
 * null, on failure.
 */
package com.talvavia.solsavio.net.tcp.sender

import connector.ResponseHeader
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2

sealed class SendResult {
    data class SyncTeamReqSuccess(val teamInfo: RoomInfoPacket2) : SendResult()
    data class Failure(val head: ResponseHeader?) : SendResult()
}
