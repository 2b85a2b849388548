/*
 * Callback for received response headers and finished requests, keyed by URL.
 */
package http.client

import androidx.collection.ArrayMap

interface ResourceCallback {
    fun onHeadersReceived(headers: ArrayMap<String, String>, url: String)
    fun onRequestFinished(url: String, method: String, isRedirect: Boolean)
}
