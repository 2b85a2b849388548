/*
 * Watches the sign-in WebView for a TwitterOAuthFlow. It reveals the page once loading ends and
 * forwards load and TLS failures to the flow. It also catches the redirect to the callback scheme
 * and turns its query into a Bundle for handleRedirect. Other links are offered to LinkHandler
 * before the WebView's default handling.
 */
package app.auth.twitter

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.twitter.sdk.android.core.internal.network.UrlUtils
import link.LinkHandler
import java.net.URI

class OAuthWebViewClient(val flow: TwitterOAuthFlow) : WebViewClient() {

    /**
     * Matched as a prefix, so the callback URL with any path or query is caught.
     */
    val callbackUrl = "twitterkit-your_consumer_key"

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // startSignIn leaves the view invisible while loading; this swaps the spinner for the page
        // after each finished load.
        flow.spinner.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        flow.onWebError(
            PageLoadException(error.errorCode, error.description?.toString(), request.url?.toString())
        )
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        // Only the primary SSL error code is passed on; the super call keeps the platform's
        // default handling, which cancels the load.
        flow.onWebError(PageLoadException(error.primaryError, null, null))
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        // The redirect to the callback scheme carries the authorization result
        if (url.startsWith(callbackUrl)) {
            val queryParams = UrlUtils.getQueryParams(URI.create(url), false)
            val bundle = Bundle(queryParams.size)
            for (entry in queryParams.entries) {
                bundle.putString(entry.key, entry.value)
            }
            flow.handleRedirect(bundle)
            // Returning true keeps the WebView from trying to load the callback scheme itself.
            return true
        }
        return if (LinkHandler.handle(view.context, url)) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
