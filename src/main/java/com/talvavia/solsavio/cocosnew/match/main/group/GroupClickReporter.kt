/*
 * Sends one "AppClick" analytics event for a game home button, tagged with the game id and button
 * name. Any exception is passed to ErrorReporter instead of being thrown.
 */
package com.talvavia.solsavio.cocosnew.match.main.group

import analytics.track.AnalyticsReporter
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackUtil

/**
 * 游戏群组
 */
object GroupClickReporter {

    /**
     * 游戏首页按钮点击上报
     *
     * @param gameId 游戏id
     * @param btnName 按钮名称
     */
    @JvmStatic
    fun reportAppClick(gameId: Int, btnName: String) {
        try {
            val json = JSONObject()
            json.put("screen_name", "游戏首页")
            // Concatenating onto an empty string stores the id as a string, so 5 becomes "5".
            json.put("game_type", "" + gameId)
            json.put("btn_name", btnName)
            AnalyticsReporter.track("AppClick", json)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
