/*
 * Adapts an OkHttp callback to a PingResultReporter, reporting the address with the HTTP status
 * code on a response, or with -1 on any IOException.
 */
package app.ping

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class HttpPingCallback(
        private val resultHandler: PingResultReporter,
        private val address: String,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        resultHandler(address, -1)
    }

    override fun onResponse(call: Call, response: Response) {
        resultHandler(address, response.code)
    }
}
