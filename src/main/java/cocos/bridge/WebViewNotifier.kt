/*
 * Pushes two events into the game's web view through BridgeUtils.callWebHandler.
 * notifyShareCallback sends {"type":n}, and runCatching discards any exception from building or
 * sending it.
 */
package cocos.bridge

import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import org.json.JSONObject

object WebViewNotifier {
    @JvmStatic
    fun notifyJoinChannelSuccess(webView: BridgeOriginWebView) {
        BridgeUtils.callWebHandler(webView, "kOnJoinChannelSuccess")
    }

    @JvmStatic
    fun notifyShareCallback(type: Int, webView: BridgeOriginWebView) {
        runCatching {
            BridgeUtils.callWebHandler(webView, "ShareCallback", JSONObject("{\"type\":$type}"))
        }
    }
}
