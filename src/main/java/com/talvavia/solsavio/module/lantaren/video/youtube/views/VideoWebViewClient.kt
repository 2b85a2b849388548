/*
 * WebViewClient for the player that relays page-finished and load-error events to the player's web
 * proxy after the default handling, and lets the proxy decide URL loading.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class VideoWebViewClient(private val player: WebVideoPlayer) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        player.webVideoProxy.onPageFinished2()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        player.webVideoProxy.onReceivedError2(error)
    }

    /**
     * The proxy's answer goes straight back to the WebView: true stops the WebView from loading
     * the URL itself, and false lets it load the URL normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return player.webVideoProxy.shouldOverrideUrlLoading(player.context, player.videoType, url)
    }
}
