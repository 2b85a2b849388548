/*
 * Suspend block that passes each collected PlayerGameLevelInfo straight to the wrapped
 * updateGameLevelInfo function, unchanged.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.PlayerGameLevelInfo

class UpdateGameLevelInfoCollector(
    val updateGameLevelInfo: (PlayerGameLevelInfo) -> Unit
) : suspend (PlayerGameLevelInfo) -> Unit {

    override suspend fun invoke(levelInfo: PlayerGameLevelInfo) {
        updateGameLevelInfo(levelInfo)
    }
}
