/*
 * A full-screen activity that hosts a game page in a bridge WebView. onCreate shows a loading
 * dialog, adds the web view and reads the URL, game type and user credential from the intent.
 * MileLiaHelper then rewrites the URL, stores the user, requests config and registers bridge
 * handlers, all before the page loads. Tracking starts in onCreate and ends in onPause only when
 * the activity is finishing. onDestroy asks the helper to clear the web view.
 */
package com.talvavia.solsavio.module.milelia

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import analytics.track.AnalyticsReporter

import app.log2.LogUtil
import app.locale2.ResUtil

import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.base.util.WindowUtils
import com.bribelor.configservice.constentity.UserCredential
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.google.android.play.core.splitcompat.SplitCompat
import milelia.bridge.MileLiaViewClient
import milelia.bridge.MileLiaHelper
import loading.LoadingController
import tracking.TrackUtil

class MileLiaActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; any access before that throws.
     */
    lateinit var webView : BridgeOriginWebView;
    /**
     * Holds the URL from the intent at first, then the result of convertUrl.
     */
    private var url = ""
    private var gameType = 0
    /**
     * Shown at the start of onCreate, before the page begins loading.
     */
    val helper = LoadingController()

    override fun attachBaseContext(newBase: Context) {
        // The localized context is wrapped before super gets it. SplitCompat.install then runs on
        // the activity so it can use installed split modules.
        super.attachBaseContext(ResUtil.createLocalizedContext(newBase));
        SplitCompat.install(this)
    }

    override fun onBackPressed() {
        super.onBackPressed();
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.external_web_activity)
        helper.showSafely (this,  "",   true);
        val mWebRoot = findViewById<FrameLayout>(R.id.web_root_view)
        webView = BridgeOriginWebView.newInstance(this)
        val webViewParma = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mWebRoot.addView(webView.asView(), webViewParma)

        //load url
        url = intent.getStringExtra("ex_url_key") ?: ""
        gameType =intent.getIntExtra("game_type",0)
        // as? gives null when the extra is missing or has another type, and that null is what
        // setUserInfo receives.
        val userCredential =   intent.getSerializableExtra("ex_user_info") as? UserCredential
        // Converted before registerHandlers and loadUrl, so both use the rewritten URL.
        url = MileLiaHelper.convertUrl(gameType, url);
        MileLiaHelper.setUserInfo(userCredential);
        MileLiaHelper.requestFishConfig();
        // 使用JsBride开头的AndroidJsBridge来与js交互
        webView.addJavascriptInterface(BridgeJavaccriptInterface(webView),"AndroidJsBridge");
        val client = MileLiaViewClient(this);
        webView.setWebViewClient(client);
        // LOAD_NO_CACHE makes the page fetch its resources from the network each time it loads.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setStartupMessage(null)
        MileLiaHelper.registerHandlers(webView, url, gameType);
        // This static setting covers every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        LogUtil.enqueue("MileLiaActivity", 10001, 3, "onCreate, gameType=${gameType}, url =${url}");
        // Loaded only after the client, bridge interface and handlers are in place.
        webView.loadUrl(url)
        WindowUtils.setLayoutInDisplayCutout(window);
        WindowUtils.hideSystemBars(window);
        // Started with the same gameTypeKey that onPause passes when the activity finishes.
        AnalyticsReporter.logFuncStart(GameTypeCallback.gameTypeKey(gameType))
    }



    override fun onDestroy() {
        super.onDestroy();
        MileLiaHelper.clearWebView();
    }

    override fun onPause() {
        super.onPause();
        // isFinishing skips pauses that only send the activity to the background, so the duration
        // ends just once.
        if (isFinishing()) {
            TrackUtil.trackFuncDurationEnd(
                0,
                GameTypeCallback.gameTypeKey(gameType)
            );
        }
    }
}
