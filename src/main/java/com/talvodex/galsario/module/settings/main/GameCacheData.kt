/*
 * One game's cache row; status is mutable, and gamePref is the key of the adapter's selection.
 */
package com.talvodex.galsario.module.settings.main

internal data class GameCacheData(
        val gameType: Int,
        val cacheSize: Long,
        val gameName: String,
        val gameIcon: String,
        val gamePref: String,
        var status: GameCacheStatus = GameCacheStatus.NORMAL)
