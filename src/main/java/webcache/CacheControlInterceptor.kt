package webcache

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Replaces whatever caching headers the server sent, so the response cache treats every response
 * as fresh for 30 days (2592000 s = 30 × 86400).
 */
class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder().apply {
            removeHeader("pragma")
            removeHeader("Cache-Control")
            header("Cache-Control", "max-age=2592000")
        }.build()
    }
}
