/*
 * Runs a Twitter OAuth 2 sign-in with PKCE inside a WebView and reports the outcome to the hosting
 * activity. startSignIn sets up the view and loads the authorize page with a random state and the
 * verifier sent as a plain challenge. OAuthWebViewClient then passes the callback query to
 * handleRedirect, which checks the state and posts the code and verifier to the token endpoint
 * through OkHttp. Failures end in finishWithError, which gives the activity a result code and an
 * Intent carrying the exception. State and verifier are fixed at construction, so one instance
 * must serve both the start and the redirect.
 */
package app.auth.twitter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.webkit.WebView
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.internal.network.UrlUtils
import com.talvavia.libthirdparty.fbline.twitter.TalvodexOAuthActivity
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8

class TwitterOAuthFlow(
    val spinner: ProgressBar,
    val webView: WebView,
    val authConfig: TwitterAuthConfig,
    val listener: TalvodexOAuthActivity
) {

    // Cryptographically strong source for the OAuth state and the PKCE code verifier
    private val secureRandom = SecureRandom().asKotlinRandom()
    val alphanumericChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    /**
     * Ten characters drawn from 62 letters and digits; handleRedirect rejects any callback whose
     * state differs.
     */
    val state: String = (1..10).map { alphanumericChars.random(secureRandom) }.joinToString("")
    val unreservedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
    /**
     * 44 characters, each picked by a uniform index into the 66 unreserved characters; the same
     * string goes out as the plain challenge and later as the verifier.
     */
    val codeVerifier: String = (1..44).map { secureRandom.nextInt(0, unreservedChars.size) }
        .map { unreservedChars[it] }
        .joinToString("")
    /**
     * Built on first use, which is the first token exchange.
     */
    val client: OkHttpClient by lazy { OkHttpClient() }

    fun reportWebError(error: PageLoadException) {
        Twitter.getLogger().e("Twitter", "OAuth web view completed with an error", error)
        // Result code 1 is also used for a state mismatch, while 0 marks a callback that has no
        // code.
        finishWithError(Exception("OAuth web view completed with an error"), 1)
    }

    fun finishWithError(exception: Exception, resultCode: Int) {
        listener.finishWithResult(resultCode, Intent().apply {
            putExtra("auth_error", exception)
        })
    }

    fun onWebError(error: PageLoadException) {
        reportWebError(error)
        webView.stopLoading()
        spinner.visibility = View.GONE
    }

    /**
     * Percent-encodes key and secret, joins them with a colon and Base64-encodes the UTF-8 bytes;
     * for key k and secret s, k:s becomes Basic azpz.
     */
    fun buildBasicAuthHeader(): String {
        return "Basic " + (
            UrlUtils.percentEncode(authConfig.consumerKey) + ":" + UrlUtils.percentEncode(
                authConfig.consumerSecret
            )
        ).encodeUtf8().base64()
    }

    fun handleRedirect(bundle: Bundle) {
        // A missing state reads as null, so it also fails this check and takes the error branch.
        if (bundle.getString("state") == state) {
            val code = bundle.getString("code")
            if (code != null) {
                // Exchange the authorization code for a token
                val url = "https://api.twitter.com/2/oauth2/token?code=$code&grant_type=authorization_code&client_id=YOUR_TWITTER_CLIENT_ID&redirect_uri=twitterkit-YOUR_CONSUMER_KEY%3A%2F%2F&code_verifier=$codeVerifier"

                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                requestBuilder.addHeader("Authorization", buildBasicAuthHeader())
                requestBuilder.post(FormBody.Builder().build())
                // The call runs asynchronously and its response goes to CarnivalCallbackHandler
                // with this flow, after the lines below have already stopped the WebView.
                client.newCall(requestBuilder.build()).enqueue(CarnivalCallbackHandler(this))
            } else {
                finishWithError(Exception("Authorization failed, request was canceled."), 0)
            }
        } else {
            Twitter.getLogger().e("Twitter", "Failed to get authorization, bundle incomplete $bundle", null)
            finishWithError(Exception("Failed to get authorization, bundle incomplete"), 1)
        }
        // Every branch ends here, stopping the page and hiding the spinner whether the exchange
        // was started or the flow failed.
        webView.stopLoading()
        spinner.visibility = View.GONE
    }

    fun startSignIn() {
        Twitter.getLogger().d("Twitter", "Obtaining request token to start the sign in flow")
        val scopes: List<TwitterScope> = listOf(
            TwitterScope.UsersReadScope,
            TwitterScope.TweetReadScope
        )
        // Joins with an encoded space, so the two scopes appear as users.read%20tweet.read in the
        // URL.
        val scopeNames = scopes.joinToString(separator = "%20", transform = ScopeNameMapper())

        val url = "https://twitter.com/i/oauth2/authorize?response_type=code&client_id=YOUR_TWITTER_CLIENT_ID&redirect_uri=twitterkit-YOUR_CONSUMER_KEY%3A%2F%2F&state=$state&code_challenge=$codeVerifier&code_challenge_method=plain&scope=$scopeNames"

        Twitter.getLogger().d("Twitter", "Redirecting user to web view to complete authorization flow")
        val webViewClient = OAuthWebViewClient(this)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = webViewClient
        webView.loadUrl(url)
        // Stays hidden until OAuthWebViewClient.onPageFinished shows it.
        webView.visibility = View.INVISIBLE
    }
}
