/*
 * Turns a generic two-argument call into tab or login handling. The arguments are cast according
 * to kind, so a caller must pass a String and an Int for kind 0, or a Context and a String
 * otherwise, or the casts throw.
 */
package zalnera

import android.content.Context
import com.bribelor.module.webview.land.LandTabView
import com.bribelor.module.webview.land.LandWebActivity
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import app.log2.LogUtil
import app.oklogin.OkLoginHandler

class LandTabCallback(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    // kind 0 handles a tab click (url, position); any other kind logs a cancelled token check.
    override fun invoke(value1: Any?, value2: Any?): Any? {
        return when (kind) {
            0 -> {
                val url = value1 as String
                val index = value2 as Int
                val view = owner as LandTabView
                view.callback?.let { callback ->
                    val handler = callback as MultiTypeCallback
                    var finalUrl = url
                    if (!finalUrl.startsWith("http://") && !finalUrl.startsWith("https://")) {
                        finalUrl = "https://$finalUrl"
                    }
                    // Logs the URL as it was received, before any scheme is added.
                    LogUtil.enqueue(TAG, 10001, 3, "refreshUrl=$url")
                    (handler.target as LandWebActivity).loadPageUrl(finalUrl)
                }
                // Scrolling runs even when the view has no callback set.
                view.tabRecycler.smoothScrollToPosition(index)
                Unit
            }
            else -> {
                val context = value1 as Context
                val error = value2 as String
                val handler = owner as OkLoginHandler
                OkLoginHandler.log("checkValidTokens, onCancel err={}", error)
                Unit
            }
        }
    }

    private companion object {
        const val TAG = "LandWebActivity"
    }
}
