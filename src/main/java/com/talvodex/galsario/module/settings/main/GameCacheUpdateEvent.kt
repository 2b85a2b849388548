/*
 * Event payload: game type (default 0) and cache status (default NORMAL).
 */
package com.talvodex.galsario.module.settings.main

data class GameCacheUpdateEvent(
        val gameType: Int = 0,
        val status: GameCacheStatus = GameCacheStatus.NORMAL
)
