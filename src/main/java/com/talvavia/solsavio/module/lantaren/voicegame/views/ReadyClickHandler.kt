/*
 * Flips the local player's ready state by sending the opposite of the current flag over TCP, but
 * only when the player holds a seat.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import app.log3.Logger2

class ReadyClickHandler(
    private val vm: VoiceGameRoomViewModel,
) {

    fun handle() {
        // A seat id of zero or less counts as no seat, so only a debug log is written.
        if (vm.getMySeatId() > 0) {
            val rid = vm.state.roomId
            // For example, if isSelfReady() is true, false is sent.
            val ready = !vm.isSelfReady()
            TcpSenderHub.MessageSender.sendWithFlag(rid, vm.getMySeatId(), ready)
        } else {
            Logger2.debug("VoiceGameUserSeatsView", "can`t find selfSeatId when click ready")
        }
    }
}
