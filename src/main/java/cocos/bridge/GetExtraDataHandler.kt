/*
 * Builds startup flags for one game_type from stored preferences and the host view's scene, then
 * calls back with that JSON. If data cannot be parsed, the JSON is sent empty. Each stored flag is
 * reset to false once it is read, so isUserGuide is true only until the first successful call for
 * each game_type.
 */
package cocos.bridge

import preferences.KeyValueStore
import app.log2.LogUtil
import app.log3.Logger2
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class GetExtraDataHandler(@JvmField val view: ZalvoVoHost) : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            val gameId = JSONObject(data).optInt("game_type")
            val isNewUserKey = "cocos_is_new_user_$gameId"
            val isNewUser = KeyValueStore.getBoolean(isNewUserKey, true)
            val key = "pref_cocos_show_game_home_$gameId"
            val showGameHome = KeyValueStore.getBoolean(key, false)
            // This flag is reset before the JSON is filled. If getGameScene throws, show_game_home
            // is already consumed while the new-user flag stays unchanged.
            KeyValueStore.putBoolean(key, false)
            json.put("isUserGuide", isNewUser)
            json.put("is_voice_room_game", view.getGameScene() == 1)
            json.put("show_game_home", showGameHome)
            KeyValueStore.putBoolean(isNewUserKey, false)
        } catch (e: Exception) {
            Logger2.debug("CocosBridgeInterface", "json error: {}", e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetExtraData success: {}", response)
    }
}
