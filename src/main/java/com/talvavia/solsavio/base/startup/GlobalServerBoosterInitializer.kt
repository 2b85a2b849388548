/*
 * At level 2, sends one unsigned GET to the configured domain's "/checkup" path, following
 * redirects. Both callback methods are empty, so the response has no effect on startup.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.pelvelor.http.callback.DataCallback
import app.config5.UrlConfig
import http.HttpBase
import http.HttpRequest
import http.ResponseCallback
import okhttp3.Request
import app.net.callback.HttpResponse

class GlobalServerBoosterInitializer : AbsInitializer(
    StartupConfig.newConfig().apply {
        level = 2
    }
) {
    override fun create(context: Context) {
        super.create(context)
        val baseUrl = UrlConfig.getDomain()
        val config = HttpBase.defaultConfig()
        config.host = baseUrl
        config.path = "/checkup"
        config.followRedirect = true
        config.signRequest = false
        val request = HttpRequest(config)
        val callback = CheckupCallback()
        val builder = Request.Builder()
        // OkHttp rejects a request body on GET, so null is passed as the body.
        builder.method("GET", null)
        val call = request.newCall(builder)
        val wrapper = HttpRequest.CallbackWrapper(callback, false)
        call.enqueue(ResponseCallback(request, wrapper))
    }


    // Ignores both success and failure, including the response code and message.
    private class CheckupCallback : DataCallback<String?>() {
        override fun onSuccess(httpResponse: HttpResponse<String?>?) {

        }

        override fun onFail(rc: Int, rm: String?) {

        }


    }
}
