/*
 * Fetches the resource through `WebHttpClient` and wraps a 200 (or 304) body as a
 * `WebResourceResponse` for the WebView. Each fetch is logged with its timing, protocol, code and
 * size. A null fetch, a missing body, any other code, or an exception while building the response
 * makes it return null. In each of those cases except the null fetch, the response is closed
 * first.
 */
package webcache

import android.os.SystemClock
import android.webkit.WebResourceResponse
import com.talvavia.webview.cachepack.WebHttpClient
import java.util.TreeMap

/**
 * cachePack缓存器
 */
class CachePackHandler : ResourceHandler {
    @Override
    override fun handle(request: ResourceRequest): InterceptResult? {
        val start = SystemClock.elapsedRealtime()
        val url = request.url
        val headers = request.headers
        val response = WebHttpClient.request(url, headers) ?: return null
        val duration = SystemClock.elapsedRealtime() - start
        // Treated as served from cache when the network answered 304 or OkHttp used a cached
        // response.
        val rawResponseCache =
            (response.networkResponse?.code == 304) || (response.cacheResponse != null)
        val body = response.body
        val serverCode = response.code
        if (body == null) {
            CacheUtils.logFormat(
                "body is empty:%s(ms) %s %s %s",
                duration,
                serverCode, url, response.headers
            )
            response.close()
            return null
        }
        val contentLength = body.contentLength()
        CacheUtils.logFormat(
            "from ${(if (rawResponseCache) "cache" else "server")}" +
                    ":%s(ms) %s %s %s %s",
            duration,
            response.protocol,
            serverCode,
            when {
                // Size label for the log: 512 gives "512", 5000 gives "4K" (5000/1024 = 4), and
                // 3000000 gives "2M". An unknown length of -1 falls into the first case and prints
                // "-1".
                contentLength <= 1024 -> {
                    "$contentLength"
                }
                contentLength < 1024 * 1024 -> {
                    "${(contentLength / 1024)}K"
                }
                else -> {
                    "${(contentLength / 1024 / 1024)}M"
                }
            },
            url
        )
        // A 304 is reported to the WebView as 200, so the cached body is served as an ordinary
        // success.
        val finalCode = when (serverCode) {
            304 -> {
                200
            }
            else -> {
                serverCode
            }
        }
        try {
            if (finalCode != 200) {
                CacheUtils.logFormat("code = %s, %s %s", finalCode, url, response.headers)
                response.close()
                return null
            }
            // `WebResourceResponse` rejects an empty reason phrase, so "OK" stands in when the
            // server sent none.
            val message = response.message.takeIf { it.isNotEmpty() } ?: "OK"
            val resource =
                WebResourceResponse(
                    request.getMimeType(),
                    "utf-8",
                    body.source().inputStream()
                )
            val responseHeaders = response.headers.toMultimap()
            @Suppress("UNCHECKED_CAST")
            resource.setResponseHeaders(CacheUtils.joinListValues(responseHeaders as TreeMap<String, List<String>?>))
            resource.setStatusCodeAndReasonPhrase(finalCode, message)
            return InterceptResult(request, resource)
        } catch (e: Exception) {
            CacheUtils.logMessage("setStatusCodeAndReasonPhrase failed,code:$serverCode e: ${e.message}")
            response.close()
        }
        return null
    }
}
