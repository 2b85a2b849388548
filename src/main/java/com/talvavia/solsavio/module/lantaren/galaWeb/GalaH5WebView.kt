/*
 * Hosts a web page inside a room panel. onMessage first shows a loading indicator, then builds a
 * web dialog view from the WebApi plugin and puts it in the container. Tapping the mask or calling
 * hide releases the web view and notifies the registered SingleDialogListener, which onMessage
 * sets to a GalaCancelListener.
 */
package com.talvavia.solsavio.module.lantaren.galaWeb

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.plugins.ApiFactory
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.ru.R
import app.dialog6.SingleDialogListener
import gala.pager.GalaCancelListener
import gala.pager.GalaWebDialogDelegate
import loading.LoadingController
import app.callbacks3.RoomDialog

class GalaH5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) , RoomDialog{

    private var hideCallback: SingleDialogListener? = null
    private val container: ConstraintLayout
    /**
     * This loading indicator is shown by onMessage before the page is set up and hidden on detach.
     */
    val dialogHelper = LoadingController()
    private var webDialogView: WebApi.IWebDialogView? = null

    var onHide: () -> Unit = {}

    init {
        inflate(context, R.layout.gala_h5_web_view, this)
        container = findViewById(R.id.web_view_lay)
        container.setBackgroundResource(R.drawable.webview_bg_transparent_corner12)
        // Tapping the mask around the page closes it through hide.
        findViewById<ConstraintLayout>(R.id.web_view_mask_lay).setOnClickListener { hide() }
    }

    fun release() {
        // The view is destroyed and dropped before the cancel callback runs, so the listener never
        // sees a live web view.
        webDialogView?.destroy()
        webDialogView = null
        hideCallback?.onCancel()
    }

    override fun hide() {
        release()
    }

    override fun onMessage(width: Int, url: String) {
        // Each message makes this view visible and replaces any previous page, because the
        // container is cleared first.
        visibility = VISIBLE

        container.apply {
            removeAllViews()
            val context = this@GalaH5WebView.context
            dialogHelper.showSafely(context, null, true)
            webDialogView = ApiFactory.getApi(WebApi::class.java).getWebDialogView(this@GalaH5WebView.context)
            // -1 is MATCH_PARENT for both sides, so the web view fills the container.
            val params = ViewGroup.LayoutParams(-1, -1)
            addView(webDialogView?.getView(), params)
            // The URL is cached together with the width argument and a delegate that holds this
            // view and the URL.
            webDialogView?.cacheUrlWithHeight(url, GalaWebDialogDelegate(this@GalaH5WebView, url), width)
            webDialogView?.hideBackground()
            setCallback(GalaCancelListener(this@GalaH5WebView))
            webDialogView?.show()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching hides the loading indicator and releases the web view; the cancel listener is
        // not called on this path.
        dialogHelper.hideSafely()
        webDialogView?.release()
    }

    fun setCallback(callback: SingleDialogListener?) {
        this.hideCallback = callback
    }
}
