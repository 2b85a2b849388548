package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the leave-game request for the room id held in shared state at the moment the block runs.
 */
class GameCodeSendCoroutine(
    val view: VoiceGamePrepareView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TcpSenderHub.MessageSender.sendSimple(VoiceGameRoomViewModel.state.roomId)
    }
}
