package app.oklogin

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import app.auth.AuthMode
import app.log2.LogUtil
import app.taltevel.TalteVel
import app.taltevel.TalteVelListener
import org.json.JSONException
import org.json.JSONObject
import ru.ok.android.sdk.OkAuthActivity
import share.LaunchCallback
import share.Launcher

internal class OkLoginHandler(
    val activity: ComponentActivity,
    val callback: LaunchCallback
) : Launcher {

    /**
     * The SDK is built on first use, in launch.
     */
    private val config = lazy {
        TalteVel(
            "OK_APP_ID",
            "OK_APP_KEY",
            "OK_APP_SECRET",
            activity
        )
    }

    override fun launch() {
        val config = this.config.value
        val authType = AuthMode.ANY
        val scopes = arrayOf("VALUABLE_ACCESS")
        val host: Activity? = activity
        host?.let {
            val callIntent = Intent(host, OkAuthActivity::class.java).apply {
                putExtra("client_id", config.clientId)
                putExtra("application_key", config.applicationKey)
                putExtra("auth_type", authType)
                putExtra("scopes", scopes)
                putExtra("alert_style", config.alertStyle)
            }
            // 22890 is the request code of the OK login screen
            host.startActivityForResult(callIntent, 22890)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        OkLoginHandler.log("onActivityResult");
        // Any non-OK result is reported as a cancel, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel("okLogin web resultCode err, is $resultCode")
            return
        }
        if (data == null) {
            callback.onCancel("okLogin web data null")
            return
        }

        // Makes sure the shared SDK instance exists
        if (TalteVel.instance == null) {
            TalteVel(activity, null, null)
        }

        // Must match the request code passed to startActivityForResult in launch.
        if (requestCode == 22890) {
            val config: TalteVel = TalteVel.instance
                ?: TalteVel(activity, null, null)

            val cancelCallback = OkCancelCallback(this)
            val listener = TalteVelListener(
                activity,
                OkTokenCallback(this),
                cancelCallback,
                OkErrorCallback(this)
            )

            // An authorization code wins over tokens and is forwarded alone as {"code": ...}.
            val authCode = data.getStringExtra("code")
            if (authCode != null && !authCode.isBlank()) {
                val params = JSONObject()
                params.put("code", authCode)
                listener.onSuccess(params)
                return
            }

            val token = data.getStringExtra("access_token")
            // Falls back to refresh_token when no session secret key is returned; both are needed
            // to proceed.
            var sessionKey = data.getStringExtra("session_secret_key")
            if (sessionKey == null) sessionKey = data.getStringExtra("refresh_token")

            if (token != null && sessionKey != null) {
                // A missing expires_in reads as 0 and is left out of the result.
                val tokenExpiresIn = data.getLongExtra("expires_in", 0)
                config.accessToken = token
                config.sessionSecretKey = sessionKey
                val result = JSONObject()
                try {
                    result.put("access_token", config.accessToken)
                    result.put("session_secret_key", config.sessionSecretKey)
                    if (tokenExpiresIn > 0) {
                        result.put("expires_in", tokenExpiresIn)
                    }
                } catch (ignore: JSONException) {
                }
                // Tokens are saved before the listener is notified.
                config.saveTokens()
                listener.onSuccess(result)
                return
            }

            // Reached when neither a code nor a token pair came back; err may be null.
            val err = data.getStringExtra("error")
            if (resultCode == 3) {
                val context = listener.contextRef.get()
                if (context != null) {
                    cancelCallback.invoke(context, err)
                }
            } else {
                listener.onError(err)
            }
        } else {
            // Results for other request codes are only logged, and the callback gets nothing.
            log("onActivityResult, requestCode={}, resultCode={}", requestCode, resultCode)
        }

    }

    companion object {
        @JvmStatic
        fun log(message: String, vararg args: Any?) {
            // Debug-level entry under the "OKLoginUtil" tag; {} placeholders in message take args
            // in order.
            LogUtil.enqueue("OKLoginUtil", 10001, Log.DEBUG, message, *args)
        }
    }
}
