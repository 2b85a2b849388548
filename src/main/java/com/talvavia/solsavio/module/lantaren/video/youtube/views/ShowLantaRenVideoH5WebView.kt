package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks2.VideoPlatform
import app.dialog6.SingleDialogListener
import app.plugins.ApiFactory
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.base.ui.ViewUtils
import loading.LoadingController

/**
 * Dialog content that plays a video platform's page in a web dialog view under a title. The
 * loading indicator and the cancel callback come from the dialog that shows it.
 */
class ShowLantaRenVideoH5WebView @JvmOverloads constructor(
    context: Context,
    defStyleAttr: Int = 0,
) : LinearLayout(context, null, defStyleAttr) {

    var scene: Int = -1
    var webUrls: ArrayList<String> = ArrayList()
    var offset: Float = 0f
    var hostContext: Context? = null
    var videoHeight: Int = 0
    var videoType: VideoPlatform? = null
    var titleView: TextView? = null
    lateinit var webContainer: WebApi.IWebDialogView
    var progressDialogUtil: LoadingController? = null
        private set
    var callback: SingleDialogListener? = null
        private set

    /**
     * Must run before webContainer is used: it adds the title and a new web dialog view below it.
     */
    fun initView() {
        orientation = VERTICAL
        val title = TextView(context)
        title.gravity = Gravity.CENTER
        val padding = ViewUtils.dpToPxInt(12)
        title.setPadding(padding, padding, padding, padding)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        titleView = title
        webContainer = ApiFactory.getApi(WebApi::class.java).getWebDialogView(context)
        addView(webContainer.getView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setProgressDialogUtil(util: LoadingController) {
        progressDialogUtil = util
    }

    fun setCallback(listener: SingleDialogListener) {
        callback = listener
    }

    /**
     * Drops the page urls the dialog added, once the dialog is destroyed.
     */
    fun removeWebUrl() {
        webUrls.clear()
    }

    /**
     * Detaching hides the loading indicator and releases the web view, as the gala web view does.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressDialogUtil?.hideSafely()
        if (this::webContainer.isInitialized) {
            webContainer.release()
        }
    }
}
