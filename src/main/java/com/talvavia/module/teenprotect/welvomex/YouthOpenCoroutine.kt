/*
 * Turns on teen mode with the entered password. run shows a progress message and posts
 * /youth/open. On failure it shows a toast, logs, hides the message and stops. On success it
 * tracks the event, then posts set_above_16 with above=false and waits for it. After that it
 * reports the age choice, updates preferences, posts an opened event, enables the controller and
 * starts the opening screen. The progress message stays up until the end of either path.
 */
package com.talvavia.module.teenprotect.welvomex

import http.HttpRequest
import eventbus.EventBus
import android.content.Intent
import android.util.ArrayMap

import pelnefen.reportAgeSetting
import com.bribelor.base.util.ToastUtil
import http.HttpBase
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import app.plugins.ApiFactory
import preferences.PrefStore
import teenevent.WelvoMexOpenedEvent
import app.welvomex.WelvoMexController
import tracking.TrackService

class YouthOpenCoroutine(private val activity: WelvoMexPasswordActivity, private val password: String) {

    suspend fun run() {
        activity.showMessage("", false)
        val result = suspendCancellableCoroutine<KtResult<Any>> { cont ->
            val builder = HttpBase.defaultConfig()
            builder.path = "/youth/open"
            builder.params["password"] = password
            val request = HttpRequest(builder)
            val call = request.request(PopupCallback(cont), false)
            cont.invokeOnCancellation(FetchCancelHandler(call))
        }
        if (result !is ResultSuccess<*>) {
            ToastUtil.show(0, result.message)
            // The message fills the {} placeholder in the log text.
            LogUtil.enqueue("TeenProtect_" + activity.tag, 10001, 3, "youthOpen fail, desc={}", result.message)
            activity.hideMessage()
            return
        }
        LogUtil.enqueue("TeenProtect_" + activity.tag, 10001, 3, "youthOpen Success")
        val map = ArrayMap<String, Any>()
        map["screen_sub_name"] = "青少年模式确认密码页"
        ApiFactory.getApi(TrackService::class.java).trackWithParams(map, "青少年模式", "开启")
        // The result of this request is discarded, so every step after it runs whether it
        // succeeded or not; only the wait for completion matters.
        suspendCancellableCoroutine<KtResult<Any>> { cont ->
            val builder = HttpBase.defaultConfig()
            builder.path = "/switch/spy/set_above_16"
            builder.params["above"] = false.toString()
            val request = HttpRequest(builder)
            val call = request.request(GenericResultCallback(cont), false)
            cont.invokeOnCancellation(DeferredCancelHandler(call))
        }
        reportAgeSetting(-1, "选择青少年模式", false, false, false)
        PrefStore.getInstance().putInt(3, "above_sixteen_type")
        EventBus.getDefault().post(WelvoMexOpenedEvent())
        // The safe call skips enabling when no controller is available.
        ApiFactory.getApi(WelvoMexController::class.java)?.setWelvoMexEnabled(true)
        activity.startActivity(Intent(activity, WelvoMexOpeningActivity::class.java))
        // Hidden only after the next screen was started, so the progress message covers the whole
        // sequence.
        activity.hideMessage()
    }
}
