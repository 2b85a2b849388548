package app.download2

import com.talvavia.solsavio.base.startup.UserAgentProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that sets User-Agent from a global provider, keeping any agent the request
 * already had as a suffix.
 */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no provider set, the request goes on unchanged.
        val userAgentProvider = userAgentProvider
            ?: // 构建请求时无需 UA
            return chain.proceed(chain.request())
        var userAgent = userAgentProvider.invoke()
        // 检查原请求头中是否携带了 UA
        val originalUA = chain.request().header("User-Agent")
        // For example, provider "app/2" and original "okhttp/4" give "app/2/okhttp/4"; an empty
        // original is ignored.
        if (originalUA != null && originalUA.length != 0) {
            userAgent += "/$originalUA"
        }
        return chain.proceed(
            chain.request().newBuilder().header(
                "User-Agent",
                userAgent
            )
                .build())
    }

    companion object {
        /**
         * 获取并设置请求中的 User-Agent
         */
        @JvmField
        var userAgentProvider: UserAgentProvider? = null
    }
}
