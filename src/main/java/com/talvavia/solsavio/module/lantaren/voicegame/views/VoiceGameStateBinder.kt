/*
 * Passes each voice game state to the prepare view's updateWelveRenSeats method.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.VoiceGameState

class VoiceGameStateBinder(
    private val view: VoiceGamePrepareView,
) : (VoiceGameState) -> Unit {
    override fun invoke(state: VoiceGameState) {
        view.updateWelveRenSeats(state)
    }
}
