/*
 * Reports the game's safe area: top comes from the host view and bottom is a fixed 100 dp
 * converted to pixels. On a JSON error the partly filled object is still sent, so the game may get
 * only top or nothing.
 */
package cocos.bridge

import com.bribelor.base.util.ScreenUtils
import app.log2.LogUtil
import app.log3.Logger2
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class GetLantaRenSafeAreaHandler(@JvmField val view: ZalvoVoHost) : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            json.put("top", view.getVoiceSafeTop())
            json.put("bottom", ScreenUtils.dpToPx(100f))
        } catch (e: Exception) {
            Logger2.debug("CocosBridgeInterface", "json error: {}", e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetLantaRenSafeArea success: {}", response)
    }
}
