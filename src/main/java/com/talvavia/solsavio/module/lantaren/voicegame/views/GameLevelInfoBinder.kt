package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.talvavia.solsavio.module.lantaren.voicegame.data.PlayerZalvoVoLevelInfo

/**
 * Level info is dropped while the seats view has no gameWidget.
 */
class GameLevelInfoBinder(
    private val view: VoiceGamePrepareView,
) : (PlayerZalvoVoLevelInfo) -> Unit {
    override fun invoke(levelInfo: PlayerZalvoVoLevelInfo) {
        view.seatsView.gameWidget?.onGameResult(levelInfo)
    }
}
