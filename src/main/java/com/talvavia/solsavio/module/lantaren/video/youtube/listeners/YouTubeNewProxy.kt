/*
 * Routes YouTube link clicks and fullscreen requests for a WebVideoPlayer that uses the newer
 * player page. shouldOverrideUrlLoading intercepts only while u6_2.a is null or the youtubeSwitch
 * test is off. In that case it sends a matching video URL to the room as a text message, or opens
 * any other URL externally and falls back to an in-app web view. Fullscreen goes through a lazily
 * created FullScreenHelper, which onCustomViewShown fills and hideCustomView and onPageStarted
 * clear.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import app.bootstrap.ModeResultCallback
import app.callbacks2.JsResourceLoader
import app.callbacks2.VideoPlatform
import app.callbacks2.checkContains
import app.log3.Logger2
import app.plugins.ApiFactory
import com.google.android.gms.internal.measurement.u6_2
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FullScreenHelper
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender

class YouTubeNewProxy(webView: WebVideoPlayer) : BaseWebVideoProxy(webView) {
    /**
     * Built on first access, and null when the player's context is not an Activity, so every
     * fullscreen method below then does nothing.
     */
    val playerViewLazy = lazy {
        (webView.context as? Activity)?.let { FullScreenHelper(it) }
    }

    override fun tag(): String {
        return "YouTube@new"
    }

    override fun shouldOverrideUrlLoading(context: Context?, videoType: VideoPlatform, url: String?): Boolean {
        // With u6_2.a set and the switch on, or with a null or empty URL, the method returns false
        // and the WebView loads the URL itself.
        if (u6_2.a == null || !AbTestManager.getInstance().getConfig().youtubeSwitch.isEnabled) {
            if (!url.isNullOrEmpty()) {
                if (videoType.checkContains(url)) {
                    // When u6_2.a is null, -1 is sent in place of a real room id.
                    val rid = if (u6_2.a != null) LantaRenService.getInstance().getRoomInfo().rid else -1
                    MediaPacketSender.sendTextMessage(videoType.videoSource, url, rid, ModeResultCallback(1))
                } else if (context != null) {
                    try {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(i)
                    } catch (e: Exception) {
                        Logger2.logErrorWithCode(
                            10001,
                            "jumpTo",
                            "jumpTo insUri={}, errorUrl={}, error={}",
                            url, url, e
                        )
                        // Reached when no app can take the ACTION_VIEW intent, so the URL opens in
                        // the outer web view instead.
                        ApiFactory.getApi(WebApi::class.java).openWebView(context, WebApi.WebViewConfig(url).setUseOuterWebview(true))
                    }
                }
                // Every non-empty URL in this branch is consumed, even when context is null and
                // nothing was opened.
                return true
            }
        }
        return false
    }

    override fun shouldPlayAutomatically(): Boolean {
        return false
    }

    override fun getPlayerPageUrl(): String {
        val jsUrl = JsResourceLoader.youtubeJs
        // Uses the downloaded script when there is one, otherwise the bundled one.
        return String((if (ViewUtils.isNotEmpty(jsUrl)) jsUrl else JsResourceLoader.youtubeJsLazy.value as String).toCharArray())
    }

    override fun onCustomViewShown(view: View?) {
        val helper = playerViewLazy.value
        if (helper != null && view != null) {
            // A second call while a view is already shown works as a toggle: it removes fullscreen
            // instead of adding the new view.
            if (helper.customView != null) {
                helper.removeFullScreenView()
            } else {
                helper.customView = view
                val activity = helper.activity
                val decorView = activity.window.decorView
                // 全屏展示播放器
                if (decorView is FrameLayout) {
                    // -1 is MATCH_PARENT for both sides, so the view covers the window; if the
                    // decor view is not a FrameLayout, the view is recorded but never attached,
                    // yet the screen still turns landscape.
                    decorView.addView(view, FrameLayout.LayoutParams(-1, -1))
                }
                ContextUtil.setLandscape(activity, true)
            }
        }
    }

    override fun hideCustomView() {
        // Leaving fullscreen drops the view added in onCustomViewShown and restores portrait.
        playerViewLazy.value?.takeIf { it.customView != null }?.removeFullScreenView()
    }

    override fun onPageStarted() {
        // A new page load drops any fullscreen view left over from the previous page.
        playerViewLazy.value?.removeFullScreenView()
    }
}
