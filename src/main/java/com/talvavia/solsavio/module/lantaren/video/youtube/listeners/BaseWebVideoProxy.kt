/*
 * Drives a web player page: loadVideo or cueVideo starts loading a URL and records autoPlay and
 * pendingSeekTime, onPageFinished2 turns autoPlay into options injected into the subclass's
 * script, and sendReady2 then applies the stored seek once. Subclasses must supply
 * getPlayerPageUrl() and tag().
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import android.content.Context
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import app.callbacks2.VideoPlatform
import app.log2.LogUtil
import playerconfig.PlayerOptions
import com.google.android.gms.internal.measurement.u6_2
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseWebVideoProxy(val webView: WebVideoPlayer) : WebVideoProxy {

    var autoPlay = true
    /**
     * -1 means no seek is pending; any value of 0 or more is applied by sendReady2 and then reset.
     */
    var pendingSeekTime = -1f

    override fun shouldOverrideUrlLoading(
        context: Context?,
        videoType: VideoPlatform,
        url: String?
    ) = false

    final override fun sendReady2() {
        // After loadVideo(url, id, 42f), the first call seeks to 42 and later calls do nothing
        // until the next load.
        if (pendingSeekTime >= 0) {
            LogUtil.enqueue(tag(), 10001, Log.DEBUG, "{} sendReady()", tag())
            webView.seekTo2(pendingSeekTime)
            pendingSeekTime = -1f
        }
    }

    override fun shouldPlayAutomatically() = true

    final override fun onPageFinished2() {
        LogUtil.enqueue(tag(), 10001, Log.DEBUG, "onPageFinished()")
        val isPlay = autoPlay
        val autoPause = if (autoPlay) 0 else 1
        val isWhiteUser = u6_2.c()
        val disableDrag = u6_2.b()
        // Built before the coroutine starts, so a later loadVideo or cueVideo cannot change this
        // injection.
        val playerOptions = PlayerOptions.PlayerOptionsBuilder().apply {
            put(15, "timeOut")
            put(autoPause, "autoPause")
            put(disableDrag, "disableDrag")
            put(if (isWhiteUser) 1 else 0, "isWhiteUser")
        }.build()
        // Load the player script off the main thread, then inject it on the main thread
        webView.launchInViewScope(Dispatchers.IO) {
            // If the script lacks the <<injectedPlayerVars>> marker, replace leaves it unchanged
            // and no options are passed.
            val injectJs = getPlayerPageUrl().replace("<<injectedPlayerVars>>", playerOptions.toString())

            launch(Dispatchers.Main) {
                LogUtil.enqueue(tag(), 10001, Log.DEBUG, "{} injectJs() isPlay={}", tag(), isPlay)
                webView.evaluateScript(injectJs)
            }
        }
    }

    override fun onPageStarted() {

    }

    final override fun onReceivedError2(error: WebResourceError?) {}

    override fun onCustomViewShown(view: View?) {

    }

    override fun hideCustomView() {

    }

    /**
     * Differs from cueVideo only in setting autoPlay true, which onPageFinished2 sends as
     * autoPause 0; cueVideo leads to autoPause 1.
     */
    final override fun loadVideo(url: String, videoId: String, seconds: Float) {
        webView.setTag(R.id.web_video_type, tag())
        // After the player is destroyed nothing loads, but the flags below are still set.
        webView.runOnUiThread { webView.loadUrl(url) }
        autoPlay = true
        pendingSeekTime = seconds
    }

    final override fun cueVideo(url: String, videoId: String, seconds: Float) {
        webView.setTag(R.id.web_video_type, tag())
        webView.runOnUiThread { webView.loadUrl(url) }
        autoPlay = false
        pendingSeekTime = seconds
    }


    /**
     * Returns script text, not an address; it is read on the IO dispatcher each time
     * onPageFinished2 runs.
     */
    abstract fun getPlayerPageUrl() : String
}
