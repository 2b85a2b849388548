/*
 * Shared state and setup for the fish game web page. It holds the user credential and purchase
 * config that the bridge handlers read, registers those handlers on the WebView, and rewrites the
 * game URL for the current language. requestFishConfig must have succeeded before the purchase
 * dialogs open; otherwise they receive a null config.
 */
package milelia.bridge

import app.log2.LogUtil
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.configservice.constentity.PurchaseConfig
import com.bribelor.configservice.constentity.UserCredential
import http.HttpBase
import http.RequestBuilder2 as HttpConfig
import http.HttpRequest
import app.lang.AppLangManager
import app.locale2.Language
import app.runtime.AppHelper
import app.webbridge.JsBridge

object MileLiaHelper {

    // 负责给 js 返回用户信息
    @JvmField
    var userInfo: UserCredential? = null

    // 渔币配置
    @JvmField
    var fishConfig: PurchaseConfig? = null

    /**
     * Set by MileLiaViewClient when a page starts loading and cleared by clearWebView.
     */
    @JvmField
    var currentWebView: JsBridge? = null

    // 游戏 5000 的 url 按当前语言转换
    @JvmStatic
    fun convertUrl(gameId: Int, url: String): String {
        // Every occurrence of "language" is replaced. For example, "/index?lang=language" becomes
        // "/index?lang=th" under Thai and "/index?lang=en" under any other language. Other game
        // ids return the URL unchanged.
        var ncheckUrl = url
        if (gameId == 5000) {
            val context = AppHelper.getAppContext()!!
            val lang = AppLangManager.currentLang
            ncheckUrl = ncheckUrl.replace("language", if (lang == Language.th) "th" else "en")
            LogUtil.enqueue("MileLiaHelper", 10001, 3, "convertUrl! language=" + lang + ", realUrl=" + ncheckUrl);
        }

        return ncheckUrl
    }


    @JvmStatic
    fun clearWebView() {
        currentWebView = null
    }

    @JvmStatic
    fun registerHandlers(webView: BridgeOriginWebView, url: String, gameId: Int) {
        // Only game 5000 gets these four handlers; any other id registers nothing.
        if (gameId == 5000) {
            webView.registerHandler("getUserBindingInfo", UserGiftHandler(UserGiftHandler.TYPE_USER))
            webView.registerHandler("exchangeFishCoins", WelroNixHandler(webView, WelroNixHandler.TYPE_EXCHANGE))
            webView.registerHandler("exitFishGame", MultiActionHandler(webView, MultiActionHandler.TYPE_EXIT))
            webView.registerHandler("exchangeGalsaRioCoins", BuyCoinHandler(webView))
        }
    }


    // 拉取游戏配置
    @JvmStatic
    fun requestFishConfig() {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "requestFishConfig!")
        val mHttpConfig: HttpConfig = HttpBase.defaultConfig()
        mHttpConfig.path = "/third_game/fish/game_config"
        val request = HttpRequest(mHttpConfig)
        // The callback is null, so the response only reaches the fishConfig cache.
        request.request(FishConfigCallback(null), false)
    }


    // 设置用户信息
    @JvmStatic
    fun setUserInfo(userInfo: UserCredential?) {
        this.userInfo = userInfo
    }
}
