/*
 * Page and fullscreen hooks a proxy implements; BaseWebVideoProxy acts only in onPageFinished2,
 * returns false from shouldOverrideUrlLoading and leaves the rest empty.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import app.callbacks2.VideoPlatform

interface WebViewCallback {
    fun shouldOverrideUrlLoading(
        context: Context?,
        videoType: VideoPlatform, url: String?
    ) : Boolean

    fun onPageFinished2()

    fun onCustomViewShown(view: View?)

    /**
     * Counterpart of onCustomViewShown, told when the WebView hides its fullscreen view.
     */
    fun hideCustomView()

    fun onPageStarted()

    fun onReceivedError2(error: WebResourceError?)
}
