/*
 * Resource callback with two hooks, one for received headers and one for finished requests; each
 * only obtains the RoomPageView API from ApiFactory and does nothing further with it.
 */
package app.http

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import app.plugins.ApiFactory
import http.client.ResourceCallback
import service.api.RoomPageView

@StabilityInferred(parameters = 1)
class ReportHandler : ResourceCallback {
    override fun onHeadersReceived(headers: ArrayMap<String, String>, url: String) {
        ApiFactory.getApi(RoomPageView::class.java)
    }

    override fun onRequestFinished(
        url: String,
        method: String,
        isRedirect: Boolean
    ) {
        ApiFactory.getApi(RoomPageView::class.java)
    }
}
