package cache

import androidx.collection.j_2
import okhttp3.Interceptor
import okhttp3.Response
import webcache.CacheControlInterceptor

/**
 * Download client interceptor: while the cache marker is set (AppConstants.cache, set by the net
 * config), responses get the same fresh-for-30-days Cache-Control the web cache uses; without it
 * they pass unchanged.
 */
class CacheInterceptor : Interceptor {
    var cache: j_2? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        if (cache == null) {
            return chain.proceed(chain.request())
        }
        return CacheControlInterceptor().intercept(chain)
    }
}
