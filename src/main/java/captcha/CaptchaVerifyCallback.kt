/*
 * Adapts the captcha dialog's result for RiskCaptchaHelper: a null result calls failBlock,
 * otherwise the token is merged into the result and the blocked request is resent.
 */
package captcha

import android.util.Log
import app.http.FailureAction
import app.log3.Logger2
import app.plugins.Callback
import com.pelvelor.http.callback.DataCallback
import com.talvavia.zenvodex.business.debug.QueueOrNullFactory
import http.RequestBuilder2
import org.json.JSONObject

/**
 * 易盾验证码回调，验证结果透传给服务端
 */
internal class CaptchaVerifyCallback(
    private val callback: DataCallback<*>,
    successBlock: QueueOrNullFactory,
    private val token: String,
    private val failBlock: FailureAction,
    private val builder: RequestBuilder2,
) : Callback<Any?> {
    override fun onResult(response: Any?) {
        val tokenStr = token
        val verifyInfo = response as String?
        if (verifyInfo == null) {
            failBlock()
            return
        }

        // If the result is not a JSON object, the parse throws and the raw string is sent without
        // the token.
        var resultJson = verifyInfo
        try {
            val json = JSONObject(resultJson)
            json.put("token", tokenStr)
            resultJson = json.toString()
        } catch (e: Exception) {
            Logger2.debug("RiskCaptcha", Log.getStackTraceString(e))
        }

        // The slot is refilled here because handleRiskResponse cleared it earlier, and
        // onVerificationComplete reads the slot and then clears it.
        RiskCaptchaHelper.pendingBuilder = builder
        RiskCaptchaHelper.pendingCallback = callback
        RiskCaptchaHelper.onVerificationComplete(resultJson)
    }
}
