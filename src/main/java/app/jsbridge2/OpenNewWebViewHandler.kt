/*
 * Handles the OpenNewWebView bridge call from the controller's web view. It parses the JSON
 * payload into an ExternalWebUrl and finds the Activity through the web view's parent view. It
 * then opens a web dialog bound to that view's lifecycle and answers the JavaScript callback with
 * status 200. If no Activity is found, the callback gets a failure report instead.
 */
package app.jsbridge2

import android.app.Activity
import android.view.View
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import cocos.bridge.BridgeResponses
import com.bribelor.base.util.JsonUtil
import com.bribelor.welveren.model.ExternalWebUrl
import com.bribelor.welveren.view.WebDialogHelper
import com.talvodex.galsario.ex.view.getViewLifecycle

class OpenNewWebViewHandler(
    val controller: StopInputController
) : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        // When the controller has no web view (before attach or after release), this returns
        // without sending anything back, so the JavaScript callback gets no response at all.
        val webView = controller.webView ?: return
        LogUtil.enqueue("StopJsBridge", 10001, 3, "OpenNewWebView data=$data")
        val request = JsonUtil.fromJsonClass(ExternalWebUrl::class.java, data) as ExternalWebUrl?
        val webRoot = webView.asView()
        if (webRoot != null) {
            val parentView = webRoot.parent as? View
            val activity = parentView?.context
            if (activity is Activity) {
                WebDialogHelper.showWebDialog(activity, webRoot.getViewLifecycle(), request)
                val response = BridgeResponses.createResponse(200, "")
                function.onCallBack(response)
                return
            }
        }
        BridgeResponses.reportFailure("OpenNewWebView", Exception("context is null"), function)
    }
}
