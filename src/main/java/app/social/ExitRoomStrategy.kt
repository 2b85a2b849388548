/*
 * Holds the warning text shown before a forced exit from a game room. requestExitTips first stores
 * a caller-supplied default. It then asks the server for text for the given game type. A non-empty
 * reply replaces the default. Readers of exitTips see the default until that reply arrives, and
 * keep it if the request fails.
 */
package app.social

import app.log3.Logger2
import app.net.callback.HttpResponse
import com.bribelor.talterio.entity.GameExitInfo
import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest

object ExitRoomStrategy {

    private const val TAG = "ExitRoomStrategy"
    /**
     * Stores HTML font markup and only this object can change it. The initial value applies only
     * until requestExitTips is first called.
     */
    var exitTips =
        "Exiting now will <font color=\"#FF4646\">deduct 20 Gold </font>. Exit anyway?"
        private set

    /**
     * 请求 获取强退提示文案
     */
    @JvmStatic
    fun requestExitTips(gameType: Int, defaultTips: String) {
        // The default is set before the request, so a failed or empty reply still leaves the
        // default in effect for this game type.
        exitTips = defaultTips
        Logger2.logInfo(TAG, "entryRoomRequest gameType=$gameType")
        HttpBase.defaultConfig().apply {
            path = "/game_api_v1/user/get_force_quit_info"
            params["game_type"] = gameType.toString()
        }.let { HttpRequest(it) }.request(object : DataCallback<GameExitInfo>() {
            override fun onFail(code: Int, message: String?) {
                Logger2.logInfo(TAG, "entryRoomRequest gameType=$gameType fail")
            }

            override fun onSuccess(data: HttpResponse<GameExitInfo>?) {
                val tipContent = data?.data?.tipContent
                // An empty or missing tipContent is ignored, keeping the default.
                if (tipContent.isNullOrEmpty()) return
                exitTips = tipContent
                Logger2.logInfo(TAG, "entryRoomRequest gameType=$gameType msg = $exitTips")
            }
        }, false)
    }
}
