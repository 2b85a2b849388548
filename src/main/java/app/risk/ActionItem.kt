package app.risk

import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

/**
 * The page's "closeChat" call: the verification closes together with the page under it.
 */
class ActionItem(private val view: RiskWebView) : BridgeHandlerRegistry {
    override fun registerHandler(data: String?, callback: BridgeCallback) {
        RiskWebView.log("closeChat data = {}", data)
        view.closeChat()
    }
}
