/*
 * Runs one of five unrelated small jobs chosen by the action code and returns the result as Any?.
 * The jobs are ping teardown, an asset script read, a 200 dp pixel size, Unit, or a quick-enter
 * source.
 */
package app.startup

import android.content.Context
import app.callbacks2.AssetTextReader
import app.runtime.AppHelper
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel
import com.talvavia.solsavio.utils.ping.PingResultHandler

class MainLifecycleAction(
    val action: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val handler = PingResultHandler.handler
                if (handler != null) {
                    // Pending messages are removed before the thread quits, and the handler is
                    // nulled so that PingConfigInitTask builds a new thread next time.
                    handler.removeCallbacksAndMessages(null)
                }

                val hThread = PingResultHandler.handlerThread
                if (hThread != null) {
                    hThread.quitSafely()
                }

                PingResultHandler.handler = null
                null
            }
            1 -> {
                val context: Context = AppHelper.getAppContext()!!
                AssetTextReader.readAssetText(context, "html/removeVKPopup.js")
            }
            2 -> {
                ViewUtils.dpToPx(200)
            }
            3 -> {
                Unit
            }
            else -> {
                QuickEnterModel.Source("quick_enter", "\u666e\u901a\u70b9\u51fb\u5b98\u7f51")
            }
        }
    }
}
