/*
 * Splices a `CronetInterceptor` into OkHttp's live interceptor chain, just before
 * `ConnectInterceptor`. It does this by overwriting the chain's private `interceptors` list via
 * reflection. The patched list is built once from the first chain seen and then set on every later
 * chain before proceeding. Any chain that is not a `RealInterceptorChain` fails the cast, and a
 * renamed field fails the reflection lookup.
 */
package webcache

import http.CronetInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.ConnectInterceptor
import okhttp3.internal.http.RealInterceptorChain

class ChainInterceptorPatcher : Interceptor {

    // 确保可见性，防止多线程下可能出现的重复创建
    @Volatile
    private var cachedInterceptors: ArrayList<Interceptor>? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws `ClassCastException` for any other `Chain` implementation.
        val realInterceptorChain = (chain as RealInterceptorChain)

        // 利用反射获取 interceptors 属性
        val field = RealInterceptorChain::class.java.getDeclaredField("interceptors")
        field.isAccessible = true

        // 如果缓存为空，利用 DCL 放入创建缓存
        if (cachedInterceptors == null) {
            val interceptors = field.get(chain) as List<*>
            synchronized(this) {
                if (cachedInterceptors == null) {
                    cachedInterceptors = insertCacheInterceptor(interceptors)
                }
            }
        }
        // Every call gets the list built from the first chain's interceptors, even when a later
        // chain started with a different list.
        cachedInterceptors?.let {
            // 应用缓存的新拦截器列表
            field.set(chain, it)
        }
        // `proceed` continues from this interceptor's position in the replaced list. The inserted
        // interceptor therefore runs because it sits after this one, ahead of
        // `ConnectInterceptor`.
        return realInterceptorChain.proceed(chain.request())
    }

    companion object {
        private fun insertCacheInterceptor(interceptorList: List<*>): ArrayList<Interceptor> {
            val interceptors = ArrayList(interceptorList.map { it as Interceptor })
            // The CronetInterceptor goes directly before ConnectInterceptor. If
            // ConnectInterceptor is absent, the list is copied unchanged.
            val index = interceptors.indexOfFirst { interceptor ->
                interceptor::class.java == ConnectInterceptor::class.java
            }
            if (index >= 0) {
                val config = CronetInterceptor.CronetConfig().apply {
                    reportTls = true
                    enableHttp2 = false
                }
                interceptors.add(index, CronetInterceptor(config))
            }
            return interceptors
        }
    }
}
