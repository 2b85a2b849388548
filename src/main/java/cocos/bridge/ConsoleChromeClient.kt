/*
 * Passes every WebView console message to the CocosWebView's zalvoVoInfoInterface when that is
 * set, then returns the default WebChromeClient result.
 */
package cocos.bridge

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.bribelor.welveren.cocos.CocosWebView

/**
 * WebView 控制台日志转发到 zalvoVoInfoInterface
 */
class ConsoleChromeClient(private val webView: CocosWebView) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        webView.zalvoVoInfoInterface?.onConsoleMessage(consoleMessage)
        return super.onConsoleMessage(consoleMessage)
    }
}
