/*
 * EventCallback whose onResult takes the web view object and ignores it.
 */
package unnamed

import app.event.callback.EventCallback

class WebViewReadyListener : EventCallback {
    override fun onResult(webView: Any) {
    }
}
