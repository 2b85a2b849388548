/*
 * Suspend block that passes each collected VoiceGameState straight to the wrapped updateByState
 * function.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.VoiceGameState

class UpdateByStateCollector(
    val updateByState: (VoiceGameState) -> Unit
) : suspend (VoiceGameState) -> Unit {

    override suspend fun invoke(state: VoiceGameState) {
        updateByState(state)
    }
}
