/*
 * Turns requests whose body is a ParamsRequestBody into form requests, and passes every other
 * request through unchanged. Common parameters from responseConfig are merged with the body's map,
 * a signature based on the path is added when asked for, and the result becomes a FormBody. The
 * converter may then wrap that body and add headers, and the body's QUIC opt-out becomes the
 * disableQuic header that CronetInterceptor reads. For successful responses, the body stream is
 * decoded by the converter and by the decompression named in the X-CA header, then wrapped in a
 * ReportingResponseBody.
 */
package http

import androidx.collection.ArrayMap
import app.log2.LogUtil
import app.zip.ZipHelper
import http.client.RequestHeaders
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import java.io.InputStream

class QuicInterceptor(val configBuilder: ServiceHolder) : Interceptor {

    /**
     * Lets the merged common parameters be logged only on this instance's first converted request.
     */
    var firstRequest = true
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        if (body !is ParamsRequestBody) {
            return chain.proceed(request)
        }

        val url = request.url
        val u = url.toString()

        val needEncrypt = body.signRequest
        val newRequestBuilder = request.newBuilder()
        val formBuilder = FormBody.Builder()

        val allParams = ArrayMap<String, String?>()
        val headerOptions = RequestHeaders.HeaderOptions(body.useHints)
        // Common parameters go in first, so body map entries with the same key override them.
        configBuilder.responseConfig.applyHeaders(allParams, headerOptions)
        allParams.putAll(body.map as Map<String, String?>)
        // The signature is computed over the fully merged parameters, so it must come after the
        // merge.
        if (needEncrypt) {
            // 签名基于请求路径
            val path = StringBuilder(url.pathSegments.run {
                var joined = ""
                forEach { joined += "/$it" }
                joined
            })
            allParams[configBuilder.requestConfig.getKey()] =
                configBuilder.requestConfig.resolveHeader(allParams, path.toString())
        }
        for ((key, value) in allParams.entries) {
            // Null values are left out of the form rather than sent empty.
            if (value == null) continue
            formBuilder.add(key, value)
        }
        val formBody = formBuilder.build()
        var requestBody: RequestBody = formBody
        if (firstRequest) {
            firstRequest = false
            LogUtil.enqueue("HttpUtilO", 10001, 3, "【Post_Request】[公参] = {} ", allParams)
        }
        LogUtil.enqueue(
            "HttpUtilO", 10001, 3,
            "【Post_Request】[url] = {}, [params] = {} ",
            u,
            body.map
        )

        // The converter decides per URL, and the same flag later selects response decoding, so
        // both directions stay paired.
        val shouldConvert = configBuilder.converter.accepts(u)
        val headersExtra = ArrayMap<String, String?>()
        if (shouldConvert) {
            configBuilder.converter.addHeaders(headersExtra)
            requestBody = FormRequestBody(formBody, configBuilder.converter)
        }

        if (body.disableQuic) {
            newRequestBuilder.header("disableQuic", "true")
        }
        for ((key, value) in headersExtra) {
            if (value == null) continue
            newRequestBuilder.header(key, value)
        }


        // The original method is kept; only the body is swapped.
        newRequestBuilder.method(request.method, requestBody)
        var resp: Response = chain.proceed(newRequestBuilder.build())

        // Error responses are returned untouched and never decoded.
        if (resp.isSuccessful) {
            val responseBody = resp.body
            if (responseBody != null) {
                val source = responseBody.source()
                val stream = source.inputStream()

                var decodeStream: InputStream =
                    if (shouldConvert) configBuilder.converter.decode(stream) else stream

                // 解压
                val caHeader = resp.headers["X-CA"] ?: "no"
                // Set on every successful response with a body, to "no" when the header is
                // missing.
                ZipHelper.compression = caHeader
                if (caHeader.isNotEmpty() && caHeader != "no") {
                    try {
                        decodeStream =
                            ZipHelper.applyCompression(configBuilder.dispatcher!!, caHeader, decodeStream, u)
                    } catch (e: Exception) {
                        ZipHelper.onZipError(u, caHeader, e)
                        // Rethrown after reporting, so the call fails instead of returning
                        // undecoded data.
                        throw e
                    }
                }
                // The response is rewrapped only when a decoder replaced the stream; otherwise the
                // original body is kept.
                if (decodeStream != stream) {
                    resp = resp.newBuilder()
                        .body(ReportingResponseBody(responseBody, decodeStream, u, caHeader))
                        .build()
                }
            }
        }
        return resp
    }

}
