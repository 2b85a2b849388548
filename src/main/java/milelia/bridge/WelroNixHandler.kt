/*
 * Handles two page actions chosen by type, and target must match that type. TYPE_EXCHANGE expects
 * a BridgeOriginWebView and opens the fish coin dialog. Any other type expects a MinoVelMainView
 * and minimizes it.
 */
package milelia.bridge

import app.log2.LogUtil
import minovel.ui.MinoVelLog
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.talvodex.minovel.view.MinoVelMainView
import com.talvodex.galsario.ru.R
import app.welronix.BuyWelroNixDialog
import app.logging.ErrorReporter
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

// 捕鱼币兑换，以及窗口最小化
class WelroNixHandler(@JvmField val target: Any, @JvmField val type: Int) : BridgeHandlerRegistry {

    override fun registerHandler(data: String?, callback: BridgeCallback?) {
        when (type) {
            TYPE_EXCHANGE -> {
                val view = target as BridgeOriginWebView
                try {
                    LogUtil.enqueue("MileLiaHelper", 10001, 3, "registerBuyWelroNix! data=$data")
                    // fishCoinsCount defaults to 0. The amount and the cached
                    // MileLiaHelper.fishConfig, which may be null, are set before show().
                    val jsonData = JSONObject(data).optLong("fishCoinsCount")
                    BuyWelroNixDialog(
                        view.context,
                        R.style.dialog_style_custom
                    ).apply {
                        fishCoins = jsonData
                        config = MileLiaHelper.fishConfig
                    }.show()
                } catch (t: Exception) {
                    // Errors are only logged, and the page's callback is never answered in either
                    // branch.
                    LogUtil.enqueue("MileLiaHelper", 10001, 3, ErrorReporter.formatError("registerPurchaseWelroNix! error,msg=", t))
                }
            }

            else -> {
                // A target of the wrong type throws ClassCastException, which is not caught here.
                MinoVelLog.logDebug("minimizeWindow by h5")
                (target as MinoVelMainView).onMinimize.invoke()
            }
        }
    }

    companion object {
        const val TYPE_EXCHANGE: Int = 0
    }
}
