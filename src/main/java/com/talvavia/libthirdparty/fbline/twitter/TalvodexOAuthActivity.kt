/*
 * Hosts a web-based Twitter sign-in. onCreate inflates the layout and hands the spinner, the web
 * view, the auth config from the launching intent and the activity itself to TwitterOAuthFlow,
 * then starts sign-in at once. The flow reports its outcome through finishWithResult. Back presses
 * go to the flow as a cancellation error, so the screen does not simply close without a result.
 */
package com.talvavia.libthirdparty.fbline.twitter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterAuthException
import com.talvodex.galsario.ru.R
import app.auth.twitter.TwitterOAuthFlow

class TalvodexOAuthActivity : FragmentActivity() {

    private lateinit var spinner: ProgressBar
    private lateinit var oAuthController: TwitterOAuthFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tw__activity_oauth)
        spinner = findViewById(R.id.tw__spinner)
        val webView = findViewById<WebView>(R.id.tw__web_view)
        // With no saved state, as on first launch, the spinner starts visible; after recreation it
        // shows only if onSaveInstanceState stored true.
        val progress = savedInstanceState?.getBoolean(PROGRESS, false) ?: true
        spinner.visibility = if (progress) View.VISIBLE else View.GONE
        // The config extra is required, because the non-null assertion throws here if the
        // launching intent lacks it.
        oAuthController = TwitterOAuthFlow(
            spinner,
            webView,
            intent.getParcelableExtra<TwitterAuthConfig>(EXTRA_AUTH_CONFIG)!!,
            this,
        )
        oAuthController.startSignIn()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                oAuthController.finishWithError(TwitterAuthException("Authorization failed, request was canceled."), 0)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only true is ever written; a hidden spinner leaves the key absent, which restores as
        // false through the default above.
        if (spinner.visibility == View.VISIBLE) {
            outState.putBoolean(PROGRESS, true)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The flow calls this with the final outcome; the result is set before finish so the calling
     * screen receives it.
     */
    fun finishWithResult(resultCode: Int, intent: Intent?) {
        setResult(resultCode, intent)
        finish()
    }

    companion object {
        private const val EXTRA_AUTH_CONFIG: String = "auth_config"
        private const val PROGRESS: String = "progress"
    }
}
