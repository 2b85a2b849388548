/*
 * WebChromeClient for the video player that runs the default custom-view handling, then forwards
 * show and hide events to the player's web proxy.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

class VideoChromeClient(private val player: WebVideoPlayer) : WebChromeClient() {

    /**
     * When the platform gives no default poster, a 1x1 RGB_565 bitmap is returned so the WebView
     * still gets a non-null poster.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return super.getDefaultVideoPoster()
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        player.webVideoProxy.hideCustomView()
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        player.webVideoProxy.onCustomViewShown(view)
    }
}
