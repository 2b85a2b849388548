/*
 * Turns a ResponseCallback into a single resume of a SendResult continuation. A response counts as
 * a success only when its message is a MatchResult2 with a non-null team.
 */
package com.talvavia.solsavio.net.tcp.sender

import app.coroutine.ResponseCallback
import connector.ResponseHeader
import com.talvavia.solsavio.net.tcp.packet.MatchResult2
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SenderResumeCallback(val continuation: Continuation<SendResult>) : ResponseCallback {

    override fun onResponse(head: ResponseHeader?) {
        // Any other message type, or a null head, leaves this null.
        val responseMsg: MatchResult2? = when (val message = head?.message) {
            is MatchResult2 -> {
                message
            }
            else -> null
        }
        val team: RoomInfoPacket2? = responseMsg?.team

        // A MatchResult2 without a team is reported as Failure, even though it came through
        // onResponse.
        if (team == null) {
            continuation.resume(SendResult.Failure(head))
        } else {
            continuation.resume(SendResult.SyncTeamReqSuccess(team))
        }
    }

    override fun onFail(head: ResponseHeader?) {
        continuation.resume(SendResult.Failure(head))
    }
}
