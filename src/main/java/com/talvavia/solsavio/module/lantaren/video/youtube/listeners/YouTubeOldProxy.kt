/*
 * Drives the older YouTube player page inside a WebVideoPlayer by holding back a script call until
 * the page is ready. loadVideo and cueVideo each store a Runnable in pendingReadyCallback. If the
 * view's tag shows the page is not loaded, loadPlayerHtml builds and loads it; otherwise
 * sendReady2 runs the call at once. sendReady2 runs and clears the pending call, and
 * onReceivedError2 clears the tag so the next request reloads the page.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import app.callbacks2.JsResourceLoader
import app.callbacks2.VideoPlatform
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.runtime.AppHelper
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebLoadRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import playerconfig.PlayerOptions
import service.api.RoomBoostController

class YouTubeOldProxy(val webView: WebVideoPlayer) : WebVideoProxy {
    /**
     * Holds at most one pending call; a later loadVideo or cueVideo replaces one that has not run
     * yet.
     */
    var pendingReadyCallback: Runnable? = null

    override fun tag(): String {
        throw NullPointerException()
    }

    override fun shouldOverrideUrlLoading(context: Context?, videoType: VideoPlatform, url: String?): Boolean {
        return false
    }

    override fun sendReady2() {
        LogUtil.enqueue("YouTube@old", 10001, 3, "sendReady()")
        // Cleared after running, so a repeated ready signal does not replay the same call.
        pendingReadyCallback?.run()
        pendingReadyCallback = null
    }

    override fun shouldPlayAutomatically(): Boolean {
        return true
    }

    override fun onPageFinished2() {

    }

    override fun onCustomViewShown(view: View?) {

    }

    override fun hideCustomView() {

    }

    override fun loadVideo(url: String, videoId: String, startTime: Float) {
        // The id and time are inlined into JavaScript: for example, videoId abc with startTime
        // 12.5 gives loadVideo('abc', 12.5).
        pendingReadyCallback = Runnable { webView.evaluateScript("loadVideo('$videoId', $startTime)") }
        // The tag records that this page is already in the view; only then can the call run now,
        // otherwise it waits for the next sendReady2.
        if ((webView.getTag(R.id.web_video_type) as? String) != "YouTube@old") {
            webView.setTag(R.id.web_video_type, "YouTube@old")
            loadPlayerHtml()
        } else {
            sendReady2()
        }
    }

    override fun cueVideo(url: String, videoId: String, startTime: Float) {
        pendingReadyCallback = Runnable { webView.evaluateScript("cueVideo('$videoId', $startTime)") }
        // This is the same load-or-run check as in loadVideo, so switching between the two methods
        // reuses a page that is already loaded.
        if ((webView.getTag(R.id.web_video_type) as? String) != "YouTube@old") {
            webView.setTag(R.id.web_video_type, "YouTube@old")
            loadPlayerHtml()
        } else {
            sendReady2()
        }
    }

    override fun onPageStarted() {

    }

    override fun onReceivedError2(e: WebResourceError?) {
        val error = e?.description ?: ""
        LogUtil.enqueue("YouTube@old", 10001, 3, "onReceivedError() error={}", error)
        // Clearing the tag makes the next loadVideo or cueVideo load the page again instead of
        // calling into the failed one.
        webView.setTag(R.id.web_video_type, null)
    }

    /**
     * 加载 YouTube 播放器页面
     */
    fun loadPlayerHtml() {
        val config = ApiFactory.getApi(RoomBoostController::class.java).getFeatureConfig()
        // A missing config counts as the switch being off.
        val isYoutubeOriginSwitch = config?.youtubeOriginSwitch == true
        val apiHost = if (isYoutubeOriginSwitch) {
            "http://" + AppHelper.getAppContext()!!.packageName
        } else {
            "https://www.youtube.com"
        }
        LogUtil.enqueue("WebVideoProxy", 10001, 3, "init, usePackageOrigin=${isYoutubeOriginSwitch}, baseUrl=${apiHost}")
        val builder = PlayerOptions.PlayerOptionsBuilder()
        builder.put(0, "controls")
        builder.setOrigin(apiHost)
        val options = builder.build()
        // The HTML template is read and filled on the IO dispatcher, then the load is posted to
        // the main thread, where WebView calls must run.
        webView.launchInViewScope(Dispatchers.IO) {
            // The <<injectedPlayerVars>> placeholder in the bundled HTML is replaced with the
            // built options' string form.
            val html = String((JsResourceLoader.talvodexHtmlLazy.value as String).toCharArray()).replace(
                "<<injectedPlayerVars>>",
                options.toString()
            )
            launch(Dispatchers.Main) {
                LogUtil.enqueue("YouTube@old", 10001, 3, "loadYouTubeHtml()")
                // The bundle's origin entry is passed with the filled HTML to WebLoadRunnable,
                // which runs on the view's UI thread.
                val origin: String = options.bundle.getString("origin")
                webView.runOnUiThread(
                    WebLoadRunnable(
                        origin,
                        0,
                        html,
                        webView
                    )
                )
            }
        }
    }
}
