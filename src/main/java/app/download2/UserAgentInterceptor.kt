package app.download2

import com.talvavia.solsavio.base.startup.UserAgentProvider
import okhttp3.d0_2
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.w_2

class UserAgentInterceptor : w_2 {
    override fun a(chain: RealInterceptorChain): d0_2 {
        // With no provider set, the request is sent on unchanged.
        val userAgentProvider = userAgentProvider
            ?: // 构建请求时无需 UA
            return chain.j(chain.l())
        var userAgent = userAgentProvider.invoke()
        // 检查原请求头中是否携带了 UA
        val originalUA = chain.l().a("User-Agent")
        // A non-empty existing UA is kept after a slash, e.g. "App/1.0" plus "okhttp" gives
        // "App/1.0/okhttp".
        if (originalUA != null && originalUA.length != 0) {
            userAgent += "/$originalUA"
        }
        return chain.j(
            chain.l().b().c(
                "User-Agent",
                userAgent
            )
                .b())
    }

    companion object {
        /**
         * 获取并设置请求中的 User-Agent
         */
        @JvmField
        var userAgentProvider: UserAgentProvider? = null
    }
}
