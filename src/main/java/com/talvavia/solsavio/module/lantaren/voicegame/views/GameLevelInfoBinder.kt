package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.PlayerZalvoVoLevelInfo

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
