/*
 * Tells the web page when web activities come to the foreground or go to the background. A
 * listener added to the activity stack on creation calls wpVisibleChanged with JSON status 1 on
 * resume and 2 on pause, and onRelease removes it.
 */
package web.lifecycle

import android.app.Activity
import app.runtime.ActivityStack
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import jsbridge.JsCallerBase
import org.json.JSONObject

/**
 * WebView 内前后台切换监听生命周期管理类
 */
class WebVisibilityBinder(
    activity: ZenvoDexWebActivity,
    webView: ZenvoDexWebView
) :
    JsCallerBase(activity, webView) {

    private val visibilityCallback: ActivityStack.ActivityListener

    init {
        // Fires for any ZenvoDexWebActivity on the stack, not only the one passed in.
        visibilityCallback = object : ActivityStack.ActivityListener() {
            override fun onActivityResumed(activity: Activity) {
                if (activity is ZenvoDexWebActivity) {
                    callJs("wpVisibleChanged", JSONObject().apply { put("status", 1) }.toString())
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity is ZenvoDexWebActivity) {
                    callJs("wpVisibleChanged", JSONObject().apply { put("status", 2) }.toString())
                }
            }

        }
        // Registered in init so events start at construction; without the removal in onRelease the
        // listener would stay on the shared stack instance.
        ActivityStack.instance.addListener(visibilityCallback)
    }


    override fun onRelease() {
        ActivityStack.instance.removeListener(visibilityCallback)
    }

}
