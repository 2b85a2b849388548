/*
 * Holds the shared state of a stop-card input session: the container, the bridge web view, the
 * native StopInputView and the round. attach must run first, since it stores the container and web
 * view and registers the four bridge handlers that read this state back. InputCallback forwards
 * keyboard height and submissions from the input view to JavaScript as KeyboardStatus and
 * FinishStopCard calls. After release clears the references, handlers and callbacks return early.
 */
package app.jsbridge2

import android.view.ViewGroup
import app.dialog6.StopTipBridgeHandler
import app.log2.LogUtil
import app.bravalia.flutter.removeFromParent
import cocos.bridge.BridgeResponses
import cocos.bridge.ZalvoVoHost
import cocos.bridge.ImageBase64Handler
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.welveren.stop.view.StopInputView
import org.json.JSONObject

class StopInputController {

    var container: ViewGroup? = null
    var webView: BridgeOriginWebView? = null
    var inputView: StopInputView? = null


    var round: Int = 0

    /**
     * Lazy, so one InputCallback is created on first use and the same instance is handed to every
     * later show call.
     */
    val listener: Lazy<InputCallback> = lazy {
        InputCallback(this)
    }

    fun release() {
        container = null
        webView = null
        // The input view is removed from its parent before the reference is dropped, which lets
        // the next show build a fresh view.
        inputView?.removeFromParent()
        inputView = null
    }

    fun attach(webView: ZalvoVoHost, theContainer: ViewGroup?) {
        container = theContainer
        // If the host has no origin web view, the field stays null and all four registrations are
        // skipped by the safe calls.
        this.webView = webView.getOriginWebView()
        this.webView?.registerHandler(
            "OnGetStopTipPush",
            StopTipBridgeHandler(this, 1)
        )
        this.webView?.registerHandler(
            "StartShowStopInputView",
            StartShowStopInputHandler(this)
        )
        this.webView?.registerHandler(
            "OpenNewWebView",
            OpenNewWebViewHandler(this)
        )
        this.webView?.registerHandler(
            "StartHideStopInputView",
            ImageBase64Handler(this)
        )
    }


    class InputCallback(val controller: StopInputController) : StopInputView.InputCallback {
        override fun onKeyboardHeight(height: Int) {
            val webView = controller.webView ?: return
            LogUtil.enqueue("StopJsBridge", 10001, 3, "keyboardStatus keyboardHeight=$height")

            val view = webView.asView()
            // Heights are only forwarded while the web view is in a window; for example, height
            // 300 is sent as {"keyboard_height":300}.
            if (view?.isAttachedToWindow == true) {
                val data = JSONObject()
                data.put("keyboard_height", height)
                webView.callHandler(
                    "KeyboardStatus",
                    BridgeResponses.createDataResponse(data),
                    KeyboardStatusCallback(controller)
                )
            }
        }

        override fun onSubmit(round: Int, draft: String) {
            val webView = controller.webView ?: return
            // Draft submissions report is_native_submit false with sender dialogDismiss, while
            // onSubmitWord below reports true.
            finishStopCard2(controller, webView, round, draft, false, "dialogDismiss")
        }

        /**
         * The input view's own submit (keyboard next or online submit) is sent as native.
         */
        override fun onSubmitWord(round: Int, word: String) {
            val webView = controller.webView ?: return
            finishStopCard2(controller, webView, round, word, true, "submitWord")
        }
    }

    companion object {
        @JvmStatic
        fun finishStopCard2(
            controller: StopInputController,
            webView: BridgeOriginWebView,
            round: Int,
            answer: String?,
            isNativeSubmit: Boolean,
            sender: String
        ) {
            LogUtil.enqueue("StopJsBridge", 10001, 3, "finishStopCard(" + round + ", " + answer + "), " + sender)
            val view = webView.asView()
            // A web view that is not attached to a window gets no FinishStopCard call, and the
            // submission is dropped.
            if (view?.isAttachedToWindow != true) {
                return
            }
            val request = JSONObject()
            request.put("theme_round", round)
            // An empty or null answer leaves the key out, so round 2 with no answer sends
            // {"theme_round":2,"is_native_submit":false}.
            if (ViewUtils.isNotEmpty(answer)) {
                request.put("answer", answer)
            }
            request.put("is_native_submit", isNativeSubmit)
            webView.callHandler(
                "FinishStopCard", BridgeResponses.createDataResponse(request), FinishStopCardCallback(controller)
            )
        }
    }
}
