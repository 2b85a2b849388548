/*
 * Hosts a game web page in a full-screen, translucent activity. onCreate takes the URL from the
 * shared ZenvoDexState, or from the saved instance state when that is empty. It then normalizes
 * the URL, appends lang, region and ageAbove query parameters, registers JS actions and binders on
 * the web view, and loads the page. A load checker from ZenvoDexLoadStatus is started in every
 * path except the unsupported-version dialog. releaseData clears the shared game state and
 * releases the web view, and the dataReleased flag makes it run once whether it is reached from
 * onPause while finishing or from onDestroy.
 */
package com.talvavia.zenvodex.business.ui

import logging2.LogReporter
import app.log3.Logger2
import android.os.Build
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import applog.AppLog
import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.common.game.ZenvoDexLoadStatus
import com.talvavia.zenvodex.business.common.game.ZenvoDexStabilityHolder
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugView
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView
import com.talvavia.zenvodex.sdk.action.GotoCustomServiceAction
import com.talvavia.zenvodex.sdk.action.LoadFinishAction
import com.talvavia.zenvodex.sdk.action.WpLoginAction
import com.talvavia.zenvodex.sdk.action.WpRechargeAction
import com.talvavia.zenvodex.sdk.action.SetShareDataAction
import com.talvavia.zenvodex.sdk.action.ShareAction
import gamelog.GameLog
import gamelog.GameLogSwitch
import app.globalconfig.GlobalConfig
import app.lang.AppLangManager
import zenvodex.pagemanager.PageManager
import preferences.PrefStore
import logging.ErrorReporter
import app.runtime.ActivityStack
import zenvodex.ZenvoDexManager
import zenvodex.ZenvoDexState
import app.plugins.ApiFactory
import welralio.ZenvoDexSession
import game.timing.GameTypeTimer
import web.lifecycle.ConnectionTypeBinder
import web.lifecycle.WebVisibilityBinder
import app.zenvodex.web.ZenvoDexWebViewClient

class ZenvoDexWebActivity : BaseActivity() {

    /**
     * Name passed to GameLog.tag for every line written through logMessage.
     */
    private val pageTag = "Page"

    private val debugContainer by lazy { findViewById<ViewGroup>(R.id.debugContainer) }

    val loadingView by lazy { findViewById<ZenvoDexLoadingView>(R.id.loadingView) }

    private val toolsView by lazy { findViewById<ThirdToolsView>(R.id.startToolsView) }

    private val webView by lazy { findViewById<ZenvoDexWebView>(R.id.webView) }

    private val presenter by lazy { PageManager(this) }

    val gameController: ZenvoDexLoadStatus by lazy { ZenvoDexLoadStatus(this) }

    private val gameHelper = ZenvoDexStabilityHolder()

    /**
     * Set to true by releaseData so a second call returns early; onCreate sets it back to false
     * just before it sets up the web view.
     */
    var dataReleased = false

    /**
     * Because this is true, a back press with no web history is only logged and does not close the
     * activity.
     */
    private val backPressShielded = true

    /**
     * Writes msg with its "{}" parameters to AppLog at level 3 and to DebugLog, both under the
     * "Page" tag.
     */
    fun logMessage(msg: String, vararg params: Any?) {
        val tag = GameLog.tag(pageTag)
        AppLog.log(tag, 10001, 3, msg, *params)
        DebugLog.logDebug(tag, msg, *params)
    }

    /**
     * Retries the current page. It shows the loading UI, reloads the web view's stored url, logs
     * it and restarts the game checker. onCreate installs it as the loading view's load-fail
     * callback.
     */
    fun refreshUrl() {
        logMessage("------ refreshUrl ------- ")
        loadingView.showUI()
        val view = webView
        view.loadUrlChecked(view.url, true)
        val refreshedUrl = view.url
        val tagName = view.tagName
        // Tag is "ZenvoDex_<tagName>", or plain "ZenvoDex" when the view has no tag name.
        val refreshTag = if (!tagName.isNullOrEmpty()) "ZenvoDex_$tagName" else "ZenvoDex"
        AppLog.log(refreshTag, 10001, 4, "refresh url = {}", refreshedUrl)
        // The AppLog line is always written; the in-app debug entry is added only when the game
        // log switch is on.
        if (GameLogSwitch.isEnabled()) {
            DebugLog.addEntry(2, AppLog.format("refresh url = {}", refreshedUrl), refreshTag)
        }
        gameController.startGameChecker()
    }

    /**
     * Runs at most once until onCreate resets the flag. It clears the shared game state (type 0,
     * url "", config null, float hidden) and stores -1 under "third_gameType". It then releases
     * the web view, cancels the checker job and removes the activity-stack listener that onCreate
     * added.
     */
    fun releaseData() {
        if (dataReleased) return
        logMessage("data release")
        dataReleased = true
        // This must come before gameType is reset below, because the token embeds the current
        // type; for example, type 7 gives "zenvoDexStop_7".
        if (ZenvoDexState.gameConfig?.tpGame?.forceChangeToCallType == true) {
            ApiFactory.getApi(ZenvoDexSession::class.java).setGameToken("zenvoDexStop_" + ZenvoDexState.gameType)
        }
        ZenvoDexState.gameType = 0
        ZenvoDexState.gameUrl = ""
        ZenvoDexState.gameConfig = null
        ZenvoDexState.floatVisibleData.value = false
        PrefStore.getInstance().putInt(-1, "third_gameType")
        webView.release()
        gameController.checkerJob?.cancel()
        PageManager.log("onDestroy")
        ActivityStack.instance.removeListener(presenter.listener)
    }

    override fun getHideFlags(): Int {
        return 6
    }

    /**
     * The result goes to the web view so its own handlers see it; in the log, code1 is resultCode
     * and code2 is requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webView.onActivityResult(requestCode, resultCode, data)
        logMessage("onActivityResult code1 = {}, code2 = {}", resultCode, requestCode)
    }

    /**
     * Web history is consumed first, so each back press steps back one page until canGoBack is
     * false.
     */
    override fun onBackPressed() {
        when {
            webView.canGoBack() -> {
                logMessage("onBackPressed goBack")
                webView.goBack()
            }
            backPressShielded -> {
                logMessage("onBackPressed shield")
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //第一行放
        window.setFormat(PixelFormat.TRANSLUCENT)
        super.onCreate(savedInstanceState)
        val currentWindow = window
        WindowUtils.hideSystemBars(currentWindow)
        WindowUtils.setLayoutInDisplayCutout(currentWindow)
        setContentView(R.layout.third_game_web_activity)
        PageManager.log("onCreate")
        // When the shared game URL is empty, the URL saved by onSaveInstanceState is used instead,
        // and a non-empty saved URL also triggers ZenvoDexManager.restoreGame. If both are empty,
        // pageUrl ends up "" and leads to the exit path below.
        val gameUrl = ZenvoDexState.gameUrl
        presenter.pageUrl = gameUrl
        if (gameUrl.isEmpty()) {
            val savedInstance = (savedInstanceState?.getString("page_url_key", "") ?: "")
            if (savedInstance.length > 0) {
                PageManager.log("onRestoreInstance url = {}", savedInstance)
                ZenvoDexManager.restoreGame()
            }
            presenter.pageUrl = savedInstance
        }
        ActivityStack.instance.addListener(presenter.listener)
        toolsView.updateMoreButton()
        loadingView.bindContent()
        if (GameLogSwitch.isEnabled()) {
            debugContainer.addView(ZenvoDexDebugView(this, 0))
        }

        // The game needs a newer version than this device offers: show a prompt and stop here
        val requiredVersion = ZenvoDexState.gameConfig?.tpGame?.systemVersionControl?.androidApiVersion ?: 0
        val versionSupported = requiredVersion < Build.VERSION.SDK_INT
        // The comparison is strict: a required version of 30 on a device at SDK 30 counts as
        // unsupported, while a missing config gives 0 and any device passes. This path returns
        // before the web view is set up and before the checker starts; onDestroy still runs
        // releaseData later.
        if (!versionSupported) {
            val dialogBuilder = DialogBuilder(this)
            val configuration: (DialogBuilder) -> Unit = { builder ->
                builder.onSureClick = { finish() }
            }
            configuration(dialogBuilder)
            dialogBuilder.build()
            return
        }

        var url: String? = presenter.pageUrl
        if (!url.isNullOrEmpty()) {
            url = url.trim { it <= ' ' }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }
        } else {
            // An empty URL only shows a toast here; execution continues with pageUrl set to "".
            ToastUtil.showRes(R.string.undefined, 0)
        }
        val pageUrl = url ?: ""

        val configLog = "GameConfig url = $pageUrl"
        val pageLogTag = GameLog.tag(pageTag)
        AppLog.log(pageLogTag, 10001, 4, configLog)
        if (GameLogSwitch.isEnabled()) {
            DebugLog.addEntry(2, AppLog.format(configLog), pageLogTag)
        }

        // An empty URL is reported, logged as an error and sent to ZenvoDexExitHelper with "init";
        // the timer and game checker below still start.
        if (pageUrl.isEmpty()) {
            val failMessage = AppLog.format("ThirdPage_Fail, url isEmpty")
            Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, failMessage)
            GameLog.error("ThirdPage_Fail, url isEmpty")
            ZenvoDexExitHelper.exitGame("init", false)
        } else {
            // Re-arms releaseData for this page, since a release may already have happened.
            dataReleased = false
            val view = webView
            view.setupWebView()

            // JS actions exposed to the game page
            val actions = view.listeners
            val gotoCustomServiceAction = GotoCustomServiceAction(this, view)
            gotoCustomServiceAction.register("wpGotoCustomService")
            actions.add(gotoCustomServiceAction)
            val loadFinishAction = LoadFinishAction(this, view)
            loadFinishAction.register("wpLoadFinish")
            actions.add(loadFinishAction)
            val loginAction = WpLoginAction(this, view)
            loginAction.register("wpLogin")
            actions.add(loginAction)
            actions.add(WpRechargeAction(this, view))
            val setShareDataAction = SetShareDataAction(this, view)
            setShareDataAction.register("wpSetShareData")
            actions.add(setShareDataAction)
            val shareAction = ShareAction(this, view)
            shareAction.register("wpShare")
            actions.add(shareAction)

            // Binders kept in the view's disposables, alongside the JS actions kept in its
            // listeners.
            val binders = view.disposables
            binders.add(ConnectionTypeBinder(this, view))
            binders.add(WebVisibilityBinder(this, view))
            view.setOpenScheme(false)

            // Parameters are applied from the innermost call outward, in the order lang, region,
            // then ageAbove; ageAbove carries getSeatIndex() as text.
            val finalUrl = StringFormatUtils.appendQueryParam(
                StringFormatUtils.appendQueryParam(
                    StringFormatUtils.appendQueryParam(pageUrl, "lang", AppLangManager.currentLang.value),
                    "region", GlobalConfig.getInstance().getCurrentRegion()
                ),
                "ageAbove", ApiFactory.getApi(ZenvoDexSession::class.java).getSeatIndex().toString()
            )
            val webLogTag = GameLog.tag(view.tagName)
            AppLog.log(webLogTag, 10001, 4, "FinalLoad url = {}", finalUrl)
            if (GameLogSwitch.isEnabled()) {
                DebugLog.addEntry(2, AppLog.format("FinalLoad url = {}", finalUrl), webLogTag)
            }
            view.loadUrlWithOptions(finalUrl, true)
            view.setWebViewInterface(ZenvoDexWebViewClient(this, view))
            if (ApiFactory.getApi(ZenvoDexSession::class.java).isOnline()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            // The JS bridge object is exposed as "AndroidJsBridge" only when the inner web view
            // exists; otherwise no bridge is added.
            val bridgeWebView = view.webView.webView
            if (bridgeWebView != null) {
                bridgeWebView.addJavascriptInterface(
                    BridgeJavaccriptInterface(bridgeWebView, "AndroidJavascriptBridge.js"),
                    "AndroidJsBridge"
                )
            }
            // Per-game local storage
            val databasePath = getDir("data_" + ZenvoDexState.gameType, MODE_PRIVATE).path
            // getDir gives each game type its own private directory, e.g. type 7 uses "data_7"
            // (which Android stores as "app_data_7"), so local storage is not shared between
            // games.
            view.webView.setDatabasePath(databasePath)
            // Stores the URL with its query parameters, so refreshUrl reloads the full URL and not
            // the bare pageUrl.
            view.url = finalUrl
            // A load failure shown by the loading view retries through refreshUrl.
            loadingView.loadFailCallback = { refreshUrl() }
        }

        // The start time and checker are set in both the success and the empty-URL branch.
        GameTypeTimer.startTimes = System.currentTimeMillis()
        gameController.startGameChecker()
        logMessage("onCreate")
    }

    override fun isImagePicker(): Boolean {
        return true
    }

    /**
     * releaseData does nothing here if onPause already ran it while finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseData()
        logMessage("onDestroy")
    }

    override fun onPause() {
        super.onPause()
        // When finishing, cleanup happens at pause instead of waiting for onDestroy.
        if (isFinishing) {
            logMessage("pause but destroy")
            releaseData()
        }
    }

    override fun onResume() {
        super.onResume()
        logMessage("onResume")

        // The room id embeds the current game type, e.g. "zenvoDexResume_7".
        if (ZenvoDexState.gameConfig?.tpGame?.forceChangeToCallType == true) {
            ApiFactory.getApi(ZenvoDexSession::class.java).setRoomId("zenvoDexResume_" + ZenvoDexState.gameType)
        }

        //全屏显示
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Saves presenter.pageUrl untrimmed, before the scheme prefix and query parameters are added;
     * onCreate reads it back only when ZenvoDexState.gameUrl is empty.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("page_url_key", presenter.pageUrl)
        PageManager.log("onSaveInstance url = {}", presenter.pageUrl)
        logMessage("onSaveInstanceState outState")
    }

}
