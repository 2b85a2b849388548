/*
 * Sends one "AppClick" tracking event per call, packing the room id, game type, button name and a
 * fixed screen name into a map for TrackService.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import app.plugins.ApiFactory
import tracking.TrackService

object ClickTracker {
    fun reportClick(rid: Int, gameType: Int, btnName: String) {
        val map = HashMap<String, Any>()
        map["game_type"] = gameType
        map["rid"] = rid
        map["screen_name"] = "小玩法语音房页"
        map["btn_name"] = btnName

        ApiFactory.getApi(TrackService::class.java).trackMap("AppClick",map)
    }
}
