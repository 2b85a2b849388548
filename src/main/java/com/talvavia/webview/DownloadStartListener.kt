/*
 * Handles a download request from the page by showing a loading toast and opening the URL with an
 * ACTION_VIEW intent from the web view's context. If the web view has no history to go back to,
 * the hosting activity is finished. Nothing happens when no callback was given, and a given
 * callback must be a WebViewRefHolder.
 */
package com.talvavia.webview

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.webview.WebViewRefHolder
import webview.DownloadCallback

class DownloadStartListener(val ptr: DownloadCallback?) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (ptr == null) return

        val ptr = ptr as WebViewRefHolder

        ToastUtil.showRes(R.string.loading, 0)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val webView = ptr.webView
        webView.context.startActivity(intent)

        val wv = webView.webView
        if (!wv.canGoBack()) {
            val activity = ContextUtil.findActivity(webView.context)
            if (activity != null) {
                activity.finish()
            }
        }
    }
}
