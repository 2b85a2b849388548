/*
 * Runs OK login for one activity: launch asks the SDK for authorization, and the outcome returns
 * through onActivityResult. A non-OK result code or a missing intent is reported as a cancel. For
 * request code 22890, a code extra goes straight to a ContextOkListener as success; otherwise the
 * SDK parses the intent and calls the same listener. That listener's three callback objects route
 * success, cancel and error to the shared LaunchCallback.
 */
package app.oklogin

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import app.log2.LogUtil
import org.json.JSONObject
import ru.ok.android.sdk.ContextOkListener
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.util.OkAuthType
import share.LaunchCallback
import share.Launcher

internal class OkLoginHandler(
    val activity: ComponentActivity,
    val callback: LaunchCallback
) : Launcher {

    /**
     * Built only when launch first reads it; onActivityResult uses the SDK's shared instance
     * instead.
     */
    private val config = lazy {
        Odnoklassniki(activity, "OK_APP_ID", "OK_APP_KEY")
    }

    override fun launch() {
        // The SDK opens its OK login screen with request code 22890 and the default redirect uri.
        this.config.value.requestAuthorization(activity, "okauth://auth", OkAuthType.ANY, "VALUABLE_ACCESS")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        OkLoginHandler.log("onActivityResult");
        // Tested before data, so a closed login screen reports its result code.
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel("okLogin web resultCode err, is $resultCode")
            return
        }
        if (data == null) {
            callback.onCancel("okLogin web data null")
            return
        }

        // Makes sure the shared SDK instance exists
        val config: Odnoklassniki =
            if (Odnoklassniki.hasInstance()) Odnoklassniki.instance else Odnoklassniki(activity, null, null)

        if (requestCode == 22890) {
            val listener = ContextOkListener(
                activity,
                OkTokenCallback(this),
                OkCancelCallback(this),
                OkErrorCallback(this)
            )

            val authCode = data.getStringExtra("code")
            // A non-blank code skips SDK parsing and is passed on as JSON under key code.
            if (authCode != null && !authCode.isBlank()) {
                val params = JSONObject()
                params.put("code", authCode)
                listener.onSuccess(params)
                return
            }

            // A token pair (session_secret_key, else refresh_token) is stored and reported by the SDK;
            // without one, its error goes to the listener.
            config.onAuthActivityResult(requestCode, resultCode, data, listener)
        } else {
            log("onActivityResult, requestCode={}, resultCode={}", requestCode, resultCode)
        }

    }

    companion object {
        @JvmStatic
        fun log(message: String, vararg args: Any?) {
            // Queues to LogUtil under tag OKLoginUtil at debug level.
            LogUtil.enqueue("OKLoginUtil", 10001, Log.DEBUG, message, *args)
        }
    }
}
