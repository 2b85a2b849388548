/*
 * Handles the page's login request by asking the server to authorize the given client for the
 * current uid, then returns the resulting code to the page. The HTTP call runs inside a
 * cancellable coroutine on the activity's lifecycle scope. Cancelling that coroutine passes the
 * request's handle to JobCancelHandler. Each failure replies with an error and logs it, and an
 * exit dialog is shown at most once while the flag below stays set.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import zenvodex.log.ZenvoDexLogger
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import jsbridge.JsActionBase
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging2.LogReporter
import logging2.LogReporter.LogType
import app.log2.LogUtil
import model.code.CodeInfo
import org.json.JSONObject
import app.locale2.ResUtil
import zenvodex.JobCancelHandler
import zenvodex.ZenvoDexBaseAdapter
import app.webbridge.BridgeCallback

class WpLoginAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) : JsActionBase(activity, webView) {

    /**
     * This flag is set on the first failure and is not cleared inside this class. Later failed
     * logins therefore still reply with an error, but they do not open another dialog.
     */
    var loginFailDialogShown = false

    override fun handle(data: JSONObject, clientId: String, function: BridgeCallback) {
        val state = data.optString("state", "")
        logAction("login start")
        activity.lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            // Suspends until the adapter resumes the continuation with a result. The request
            // starts inside this block so that its cancel handle can be registered on the same
            // continuation.
            val result: KtResult<Any?> = suspendCancellableCoroutine { continuation ->
                val builder = HttpBase.defaultConfig()
                builder.path = "/openapi/authorize"
                val params = builder.params
                params["client_id"] = clientId
                params["scope"] = "profile"
                params["state"] = state
                params["uid"] = LoginHelper.getUid().toString()
                val cancelHandle = HttpRequest(builder)
                    .request(ZenvoDexBaseAdapter(continuation), false)
                continuation.invokeOnCancellation(JobCancelHandler(cancelHandle))
            }
            if (result is ResultSuccess<*>) {
                val costTime = System.currentTimeMillis() - startTime
                // The success payload is cast to CodeInfo. Only its code is sent back, wrapped as
                // {"code": ...} with status 200 and the success string.
                val code = (result.data as CodeInfo).code
                val d = JSONObject()
                d.put("code", code)
                val msg = LogUtil.format("Login_Time {}", costTime)
                Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
                ZenvoDexLogger.reportEvent("Login_Time {}", costTime)
                sendResponse(
                    function,
                    200,
                    ResUtil.getString2(R.string.third_game_msg_success),
                    d
                )
            } else {
                val error = result.message
                // 登录失败，弹窗提示后退出
                if (!loginFailDialogShown) {
                    loginFailDialogShown = true
                    logAction("wp.login showLoadFailDialog")
                    val builder = DialogBuilder(activity)
                    // The config fills the builder before build() is called. This action is passed
                    // in so the exit button's ActionSwitch can use it.
                    LoginFailDialogConfig(error, activity, this@WpLoginAction).invoke(builder)
                    builder.build()
                }
                replyError(function, result.message)
                val msg = LogUtil.format("Login_Fail, error = {}", result.message)
                Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
                ZenvoDexLogger.logEvent("Login_Fail, error = {}", result.message)
            }
        }
    }

    override fun onRelease() {
        logAction("wp.login release")
    }
}
