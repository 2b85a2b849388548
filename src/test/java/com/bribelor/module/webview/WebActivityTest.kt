package com.bribelor.module.webview

import android.webkit.WebView
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/**
 * A web page in the app: the me tab's help row opens the customer service page that the server
 * stand-in's region settings name (a page it serves, on a host its settings allow), signed with
 * the user's uid; the page's bridge call (hideShareBtn, sent as its bridge script sends it) reaches
 * the app's handler, which hides the share button and answers the page.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    @Test
    fun theHelpPageLoadsAndItsBridgeCallReachesTheApp() {
        val app = AppLaunch()
        app.logInByPhone("9450000040")
        val main = app.await(MainActivity::class.java)
        (main.tabSwitchView as TalvodexTabSwitchView).cells[4].performClick()
        app.views(TalvodexMeTabView::class.java).first().customerServiceLay.performClick()

        val page = app.await(WebActivity::class.java)
        assertEquals(app.server + "/web/help", page.url)
        val view = page.webView.webView.webView as WebView
        val loaded = shadowOf(view)
        assertEquals(page.url, loaded.lastLoadedUrl)
        assertEquals(LoginHelper.getUid().toString(), loaded.lastAdditionalHttpHeaders["solsavio_uid"])
        assertFalse(page.hideShare)

        // the page (as the stand-in serves it): the bridge script asked for, a queued call, then the
        // queue the app fetches
        val bridge = loaded.getJavascriptInterface("AndroidJsBridge") as BridgeJavaccriptInterface
        bridge.onJsBridge(URLEncoder.encode("wvjbscheme://__BRIDGE_LOADED__", "UTF-8"))
        app.waitFor("the bridge script") { loaded.lastLoadedUrl.contains("window.WebViewJavascriptBridge = {") }
        bridge.onJsBridge(URLEncoder.encode("wvjbscheme://__WVJB_QUEUE_MESSAGE__", "UTF-8"))
        app.waitFor("the queue fetch") { loaded.lastEvaluatedJavascript?.contains("_fetchQueue") == true }
        val queue = """[{"handlerName":"hideShareBtn","data":null,"callbackId":"cb_1_1"}]"""
        bridge.onJsBridge(URLEncoder.encode("wvjbscheme://return/_fetchQueue/$queue", "UTF-8"))
        app.waitFor("the app's answer") { loaded.lastEvaluatedJavascript?.contains("cb_1_1") == true }
        assertTrue(page.hideShare)
    }
}
