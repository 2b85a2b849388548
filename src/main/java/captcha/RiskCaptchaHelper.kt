/*
 * Handles a risk-control response by opening a captcha dialog or an H5 page, then resends the
 * blocked request with the verification result attached. handleRiskResponse parses the response
 * and picks a path from its method field, and a failure at any step calls failBlock. The blocked
 * builder and callback wait in pendingBuilder and pendingCallback, which invokeCustomCaptcha or
 * CaptchaVerifyCallback fill. onVerificationComplete reads that slot, resends the request and
 * clears the slot, so only one request can wait at a time.
 */
package captcha

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bribelor.base.util.JsonUtil
import com.bribelor.lib.api.plugins.WebApi
import com.pelvelor.http.callback.DataCallback
import com.talvavia.zenvodex.business.debug.QueueOrNullFactory
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.game.game.werewolf.dialog.DialogManager
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity
import app.dialog6.DialogHelper
import app.report.ErrorReporter
import app.http.FailureAction
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import dialog.click.DialogConfig
import http.HttpRequest
import http.RequestBuilder2

/**
 * 风控验证码辅助类。
 */
object RiskCaptchaHelper {
    /**
     * Single slot for the blocked request and its callback; a newer risk response overwrites or
     * clears it even if an earlier one is still waiting.
     */
    var pendingBuilder: RequestBuilder2? = null
    var pendingCallback: DataCallback<*>? = null

    fun handleRiskResponse(
        callback: DataCallback<*>,
        successBlock: QueueOrNullFactory,
        responseStr: String,
        failBlock: FailureAction,
        builder: RequestBuilder2,
    ) {
        // Clears any earlier pending request first, so a stale builder is not resent if this
        // challenge fails before it stores its own.
        pendingBuilder = null
        pendingCallback = null

        try {
            // Expects {result: {token, method, captcha_setting or url}}; a missing field or a
            // wrong JSON type throws, and the catch reports it and calls failBlock.
            val rootObject: JsonObject = JsonParser.parseString(responseStr).asJsonObject

            val resultObject: JsonObject = rootObject.get("result").asJsonObject
            
            val token: String = resultObject.get("token").asString
            val method: String = resultObject.get("method").asString
            
            // method is matched ignoring case: captcha opens the dialog, h5 opens the URL, and any
            // other value fails.
            if ("captcha".equals(method, ignoreCase = true)) {
                val convertedJson: JsonObject = resultObject.get("captcha_setting").asJsonObject
                val jsonStr: String = JsonUtil.toJson(convertedJson)

                invokeYidunCaptcha(jsonStr, token, builder, callback, successBlock, failBlock)
            } else if ("h5".equals(method, ignoreCase = true)) {
                val h5Url: String = resultObject.get("url").asString
                invokeCustomCaptcha(h5Url, builder, callback, failBlock)
            } else {
                failBlock.invoke()
            }

        } catch (e: Exception) {
            ErrorReporter.report(e)
            failBlock.invoke()
        }
    }

    /**
     * 唤起自定义H5验证码
     */
    private fun invokeCustomCaptcha(
        h5Url: String,
        builder: RequestBuilder2,
        callback: DataCallback<*>,
        failBlock: FailureAction,
    ) {
        LogUtil.enqueue("RiskCaptchaHelper", 10001, 3, "invokeCustomCaptcha")
        if (TextUtils.isEmpty(h5Url)) {
            failBlock.invoke()
            return
        }
        // Stored before the page opens, so that a later onVerificationComplete call can resend
        // this request with this callback.
        pendingBuilder = builder
        pendingCallback = callback

        ApiFactory.getApi(WebApi::class.java).openWebViewSized(
            ActivityStack.instance.getTopActivity(), h5Url, 0
        )

        pendingBuilder?.let {
            failBlock.invoke()
        }
    }

    /**
     * 唤起易盾验证码(通过SimpleDialogActivity)
     */
    private fun invokeYidunCaptcha(
        settingStr: String,
        token: String,
        builder: RequestBuilder2,
        callback: DataCallback<*>,
        successBlock: QueueOrNullFactory,
        failBlock: FailureAction,
    ) {
        LogUtil.enqueue("RiskCaptchaHelper", 10001, 3, "invokeYidunCaptcha")

        val callbackImpl = CaptchaVerifyCallback(callback, successBlock, token, failBlock, builder)

        DialogHelper.mainHandler.run {
            val context: Context = WPApplication.instance!!
            val data = DialogConfig().apply {
                message = ""
                showing = true
                listener = callbackImpl
            }
            // The tag set here equals the dialog_id extra that is put on the intent below.
            DialogManager.getInstance().apply {
                tag = "showSimpleCaptchaDialogActivity"
                this.callback = data
            }

            val intent = Intent(context, SimpleDialogActivity::class.java).apply {
                putExtra("dialog_id", "showSimpleCaptchaDialogActivity")
                putExtra("dialog_set", settingStr)
                // Needed because the context is the Application rather than an Activity, and
                // starting an activity from it requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    fun onVerificationComplete(verificationInfo: String) {
        pendingBuilder?.let {
            // Resends the request with the result under risk_verification; clearing the slot
            // afterwards means a repeated result does nothing.
            it.params["risk_verification"] = verificationInfo
            HttpRequest(it).request(pendingCallback as? DataCallback<Any?>, false)
        }
        pendingBuilder = null
        pendingCallback = null
    }
}
