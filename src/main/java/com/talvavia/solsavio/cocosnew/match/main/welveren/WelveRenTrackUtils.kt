package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.log3.Logger2
import org.json.JSONObject
import app.plugins.ApiFactory
import tracking.TrackService
import tracking.TrackUtil

/**
 * Sends an AppClick tracking event whose JSON holds the game type, mode type, screen name and
 * button name, using the TrackService from ApiFactory.
 */
object WelveRenTrackUtils {
    fun trackClick(gameType: Int, modeType: Int, screenName: String, btnName: String) {
        val param = JSONObject()
        // An exception from building the JSON, getting the service or sending is caught and logged
        // here, so callers never see it.
        try {
            param.put("game_type", gameType)
            param.put("screen_name", screenName)
            param.put("btn_name", btnName)
            param.put("mode_type", modeType)
            val trackService = ApiFactory.getApi(TrackService::class.java)
            trackService.trackJson("AppClick", param)
            // Success is also logged through the error logger, with the same code 10001 that the
            // failure path uses.
            Logger2.logErrorWithCode(
                10001,
                "WelveRenTrackUtils",
                "funcClickTrack success"
            )
        } catch (e: Exception) {
            Logger2.logErrorWithCode(
                10001,
                "WelveRenTrackUtils",
                "funcClickTrack error: {}",
                e.message
            )
        }
    }
}
