/*
 * Bridge handler that opens the coin purchase dialog when the page calls it. It seeds the dialog
 * with the requested amount and the purchase config cached in MileLiaHelper.
 */
package milelia.bridge

import app.log2.LogUtil
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import app.welronix.BuyCoinDialog
import app.logging.ErrorReporter
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

// 金币充值
class BuyCoinHandler(@JvmField val webView: BridgeOriginWebView) : BridgeHandlerRegistry {

    override fun registerHandler(data: String?, callback: BridgeCallback?) {
        try {
            LogUtil.enqueue("MileLiaHelper", 10001, 3, "registerBuyCoin! data=$data")
            // A missing fishCoinsCount becomes 0. Malformed data throws here and is only logged,
            // and the page's callback is never answered on either path.
            val jsonData = JSONObject(data).optLong("fishCoinsCount")
            BuyCoinDialog(
                webView.context,
                jsonData
            ).apply {
                config = MileLiaHelper.fishConfig
                show()
            }
        } catch (t: Exception) {
            LogUtil.enqueue("MileLiaHelper", 10001, 3, ErrorReporter.formatError("registerPurchaseWelroNix! error,msg=", t))
        }
    }
}
