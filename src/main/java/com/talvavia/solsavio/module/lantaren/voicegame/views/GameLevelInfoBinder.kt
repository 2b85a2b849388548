/*
 * Forwards a player level result to the seats view's game widget, and is skipped when no widget is
 * set.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.PlayerGameLevelInfo

class GameLevelInfoBinder(
    private val view: VoiceGamePrepareView,
) : (PlayerGameLevelInfo) -> Unit {
    override fun invoke(levelInfo: PlayerGameLevelInfo) {
        view.seatsView.gameWidget?.onGameResult(levelInfo)
    }
}
