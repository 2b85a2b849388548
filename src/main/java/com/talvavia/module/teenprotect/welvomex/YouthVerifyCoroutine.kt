/*
 * Checks a teen mode password against /youth/verify, calling showMessage before the request and
 * hideMessage after either outcome. The coroutine suspends on the request and resumes through
 * ResponseCallback, and cancelling it cancels the HTTP task. On success, modeClose decides between
 * clearing teen mode and opening help, or opening the opening screen. On failure, the activity's
 * error text and a toast show the problem and it is logged.
 */
package com.talvavia.module.teenprotect.welvomex

import android.content.Intent
import android.view.View
import app.locale2.ResUtil
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.welvomex.WelvoMexController
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import preferences.PrefStore
import service.api.AppServiceApi

class YouthVerifyCoroutine(
    private val activity: WelvoMexPasswordActivity,
    private val password: String,
    private val modeClose: Int
) {
    suspend fun execute() {
        activity.showMessage("", true)

        val request = HttpRequest(HttpBase.defaultConfig().apply {
            url = "/youth/verify"
            params["password"] = password
            // modeClose is sent as a decimal string, so 1 becomes "1".
            params["close"] = modeClose.toString()
        })

        val result = suspendCancellableCoroutine<KtResult<Any>> { continuation ->
            val httpTask = request.request(ResponseCallback(continuation), false)
            // Cancelling the calling coroutine cancels the in-flight HTTP task.
            continuation.invokeOnCancellation(ApiCancelHandler(httpTask))
        }

        // Every result that is not a ResultSuccess takes the failure branch below.
        when (result) {
            is ResultSuccess -> {
                LogUtil.enqueue(
                    "TeenProtect_${activity.tag}", 
                    10001, 3, "youthVerify Success, modeClose={}", modeClose
                )
                // A modeClose of 1 clears the saved config and resets the live state, but only
                // when the controller is WelvoMexManager. It then opens help. Any other value
                // opens the opening screen.
                if (modeClose == 1) {
                    val controller = ApiFactory.getApi(WelvoMexController::class.java)
                    if (controller is WelvoMexManager) {
                        PrefStore.getInstance().setString("key_teen_mode", "")
                        controller.config.setValue(WelvoMexConfig())
                    }
                    ApiFactory.getApi(AppServiceApi::class.java).openHelp(activity)
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            WelvoMexOpeningActivity::class.java
                        )
                    )
                }
            }

            else -> {
                // When errorText is null the view updates are skipped, but the toast and the log
                // still run.
                activity.errorText?.visibility = View.VISIBLE
                activity.errorText?.text =
                    ResUtil.getString2(R.string.teen_mode_password_visit_error)
                ToastUtil.show(0, result.message)
                LogUtil.enqueue(
                    "TeenProtect_${activity.tag}",
                    10001,
                    3,
                    "youthVerify fail, desc={}",
                    result.message
                )
            }
        }
        // Not reached when the suspension ends by cancellation, because that throws out of
        // execute.
        activity.hideMessage()
    }
}
