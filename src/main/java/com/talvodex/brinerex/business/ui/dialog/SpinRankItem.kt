/*
 * Shows a configured web page inside a full-screen dialog that is passed in already built. During
 * setup, initView finds the web view, loads the URL and registers a "closeWindow" bridge handler
 * that runs release. It also attaches this item's dismiss and cancel listeners to the dialog.
 * release dismisses the dialog if it is still showing and then tears the web view down.
 */
package com.talvodex.brinerex.business.ui.dialog

import com.bribelor.configservice.ConfigManager
import app.webview.BridgeResponse
import app.dialog6.FullScreenDialog
import app.bravalia.flutter.setClickListenerDebounced
import app.spin2.SpinGameContext
import com.bribelor.component.gift.send.giftview.ClickDispatcher2
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.brinerex.business.ui.base.BaseSpinItem
import com.talvodex.galsario.ru.R

class SpinRankItem(uiManager: SpinGameContext , val dialog: FullScreenDialog) : BaseSpinItem(uiManager) {

    override fun getTag(): String = "SpinRankPageItem"

    override fun getLayoutId() = R.layout.spin_rank_view

    /**
     * Read from config once, at construction; because it is declared above the init block, it is
     * already set when setup runs and loads it.
     */
    val helpUrl: String = ConfigManager.instance.lantaRenConfig.config.spin.rankUrl

    var helpWebView: SolsavioWebView? = null


    /**
     * This block sits below the field initializers, so helpWebView's null default runs first and
     * the view found during setup is not reset afterwards.
     */
    init {
        setup()
    }

    override fun initView() {
        super.initView()

        helpWebView = findView<SolsavioWebView>(R.id.spin_help_webview)
        helpWebView?.let { webView->
            webView.setupWebView()
            webView.loadUrlWithOptions(helpUrl , false)
            webView.hideBackground()

            // When the page asks to close, the item is released first and the page then gets a
            // success response.
            webView.webView?.registerJsHandler("closeWindow") { _, bridgeCallback ->
                release("closeWindow")
                bridgeCallback.onCallBack(BridgeResponse.successResponse())
            }
        }

        rootView.setClickListenerDebounced(ClickDispatcher2(this, 1))

        dialog.setOnDismissListener(DialogDismissListener(this))
        dialog.setOnCancelListener(DialogCancelListener(this))
    }


    override fun release(from: String) {
        super.release(from)
        log("release from=$from")
        // Dismiss only while showing, so reaching release after the dialog has closed does not
        // dismiss it a second time.
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // The load is stopped, child views are removed and pending callbacks are cancelled before
        // destroy, so nothing runs on the destroyed view.
        helpWebView?.stopLoading()
        helpWebView?.removeAllViews()
        helpWebView?.cancelPendingCallbacks()
        helpWebView?.destroy()
    }

}
