/*
 * Sends screen-view tracking events. reportRechargeScreen builds a JSON payload with coin, VIP
 * flag and game type, posts it through TrackService, and passes any exception to ErrorReporter
 * instead of throwing. reportScreenEvent sends similar fields through TrackUtil and does nothing
 * when no login user is loaded.
 */
package recharge

import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import app.report.ErrorReporter
import org.json.JSONObject
import app.plugins.ApiFactory
import tracking.TrackService
import tracking.TrackUtil

/**
 * 屏幕事件上报器。
 */
object ScreenReporter {

    /**
     * 上报充值页面屏幕事件
     */
    fun reportRechargeScreen(coin: Int, gameType: Int) {
        try {
            val params = JSONObject()
            TrackUtil.getCommonParams()
            params.put("screen_name", "充值页面")
            params.put("account_coin", coin.toString() + "")
            // This reads loginUser directly, so a missing user throws; the catch below handles
            // that.
            params.put("is_vip", UserService.get().loginUser.isVip)
            params.put("game_type", gameType)
            // scene is sent only for positive game types: 1017 gets a fixed label, and other
            // positive types get an empty string.
            if (gameType > 0) {
                params.put("scene", if (gameType == 1017) "迷因" else "")
            }
            TrackUtil.getCommonParams()
            ApiFactory.getApi(TrackService::class.java).trackJson("AppViewScreen", params)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * 上报屏幕事件（PV 页面浏览）
     */
    fun reportScreenEvent(roomId: Int, scene: String, screenName: String) {
        // With no loaded login user, no event is sent.
        val user = UserManager.loadLoginUser() ?: return
        TrackUtil.trackScreenWithParams(screenName, mapOf(
            "game_type" to roomId, "scene" to scene,
            "account_coin" to user.coin, "is_vip" to user.isVip
        ))
    }
}
