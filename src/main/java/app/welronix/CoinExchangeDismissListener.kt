package app.welronix

import android.content.DialogInterface
import com.github.lzyzsd.jsbridge.Message
import milelia.bridge.MileLiaHelper

// Tells the web page that the coin exchange alert was closed.
class CoinExchangeDismissListener : DialogInterface.OnDismissListener {
    /**
     * Runs on every dismissal, including back key and touch outside, so the page always hears of
     * it.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val msg = Message()
        msg.handlerName = "dismissCoinExchangeAlert"
        val webView = MileLiaHelper.currentWebView
        // Dropped when no web view is current.
        webView?.dispatchMessage(msg)
    }
}
