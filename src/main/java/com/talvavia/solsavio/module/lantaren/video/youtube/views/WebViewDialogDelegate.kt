package com.talvavia.solsavio.module.lantaren.video.youtube.views

import com.bribelor.base.ui.ViewUtils
import com.bribelor.lib.api.plugins.WebApi
import org.json.JSONObject
import app.callbacks2.JsResourceLoader
import app.callbacks2.VideoPlatform

class WebViewDialogDelegate(
    private val webView: ShowLantaRenVideoH5WebView,
    private val loadingUrl: String,
    private val playerType: VideoPlatform,
) : WebApi.WebDialogViewDelegate {

    override fun onCall(method: String?, params: JSONObject?) {
    }

    override fun getWebLoadingUrl(): String {
        return loadingUrl
    }

    /**
     * The web view is closed before the dialog's callback hears the cancel.
     */
    override fun onCloseWindow() {
        webView.webContainer.close()
        webView.callback?.onCancel()
    }

    override fun onPageViewFinished() {
        webView.progressDialogUtil?.hideSafely()
    }

    /**
     * Only VKVideo pages get a script, injected when the page starts loading: the downloaded VK
     * script, or the bundled one when none was downloaded. Other platforms get nothing.
     */
    override fun onPageViewStarted() {
        when (playerType) {
            VideoPlatform.VKVideo -> {
                val hasPlayerJs = ViewUtils.isNotEmpty(JsResourceLoader.vkAd)
                val script = if (hasPlayerJs) JsResourceLoader.vkAd else JsResourceLoader.fallbackLazy.value as String
                webView.webContainer.evaluateJavascript(String(script.toCharArray()))
            }

            else -> {
            }
        }
    }

    /**
     * No scene data is provided; callers always get an empty object.
     */
    override fun provideSceneInfo(): JSONObject {
        return JSONObject()
    }
}
