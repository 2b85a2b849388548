package app.login

import android.app.Activity
import android.content.Intent
import app.auth.twitter.AuthCallback
import app.auth.twitter.AuthFlowManager
import app.auth.twitter.OAuthHandler
import app.auth.twitter.TokenSource
import app.auth.twitter.TwitterSessionTokenSource
import com.twitter.sdk.android.core.TwitterAuthConfig

/**
 * Twitter sign-in through the app's own OAuth screen (TalvodexOAuthActivity). login starts the
 * flow; the screen that owns this helper passes its activity results to onActivityResult.
 */
class TwitterLoginUtil(val activity: Activity) {

    interface LoginCallback {
        /** loginType is the token source type: 0 for a session (with secret), 1 for a plain token. */
        fun onSuccess(loginType: Int, token: String, secret: String)

        fun onFailure(errorMsg: String)
    }

    val flowManager = AuthFlowManager()

    fun login(callback: LoginCallback) {
        // The consumer key is the same placeholder as in the flow's redirect uri.
        val config = TwitterAuthConfig(CONSUMER_KEY, CONSUMER_SECRET)
        val handler = OAuthHandler(config, object : AuthCallback {
            override fun onSuccess(tokenSource: TokenSource) {
                val secret = if (tokenSource is TwitterSessionTokenSource) {
                    tokenSource.session.authToken.secret ?: ""
                } else {
                    ""
                }
                callback.onSuccess(tokenSource.getType(), tokenSource.token, secret)
            }

            override fun onError(error: Exception) {
                callback.onFailure(error.message ?: "")
            }
        }, REQUEST_CODE)
        if (!flowManager.authorize(activity, handler)) {
            callback.onFailure("Authorize already in progress")
        }
    }

    /**
     * Results of other requests are ignored; once the flow's result is handled a new login can
     * start.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val handler = flowManager.handler ?: return
        if (handler.handleActivityResult(requestCode, resultCode, data)) {
            flowManager.clear()
        }
    }

    companion object {
        const val REQUEST_CODE = 140
        const val CONSUMER_KEY = "YOUR_CONSUMER_KEY"
        const val CONSUMER_SECRET = "YOUR_CONSUMER_SECRET"
    }
}
