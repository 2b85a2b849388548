/*
 * Holds process-wide HTTP state shared by every request: a stats collector, a ServiceHolder whose
 * pluggable components are assigned once when the companion is first loaded, and factories that
 * hand out pre-filled RequestBuilder2 instances. It also caches an OkHttpClient behind a soft
 * reference, so it is rebuilt only after the garbage collector clears it. recordStats groups
 * request timings by group name and protocol, and every 30 recorded calls it reports and zeroes
 * all groups under one lock.
 */
package http

import androidx.collection.ArrayMap
import app.api.TaskApi
import app.http.ErrorInterceptor
import app.http.StreamDecoder
import app.http2.DefaultParamInterceptor
import app.http2.PassThroughInterceptor
import app.notice2.ActivityUtils
import app.thread.ThreadPools
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Arrays
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

abstract class HttpBase {

    companion object {

        @JvmField
        val services = HttpStats()

        /**
         * Every field is assigned inside apply during companion initialisation, so code reading
         * serviceHolder always sees these components unless it reassigns them later.
         */
        @JvmField
        val serviceHolder = ServiceHolder().apply {
            requestConfig = com.google.common.base.c_2()
            responseConfig = DefaultParamInterceptor()
            parser = ErrorInterceptor()
            logger = ActivityUtils()
            converter = PassThroughInterceptor()
            dispatcher = StreamDecoder()
            cookieJar = TaskApi()
        }

        /**
         * Each call returns a new builder, so callers can change fields without affecting others.
         * With these defaults no retry happens (retryLimit 0, the 3000 ms delay only applies once
         * retryLimit is raised), the body is signed, parsing goes through the callback's
         * parseResponse because parseJson is false, the shared client is reused, results are
         * posted to the main thread and, with an empty cacheKey, no response is written to a file.
         */
        @JvmStatic
        fun defaultConfig(): RequestBuilder2 {
            return RequestBuilder2().also {
                it.params = ArrayMap<String, String>()
                it.retryLimit = 0
                it.retryDelay = 3000L
                it.signRequest = true
                it.parseJson = false
                it.newClient = false
                ArrayList<String>()
                it.cacheKey = ""
                it.postToMain = true
                it.useHints = false
                it.disableQuic = false
            }
        }

        /**
         * Other names callers use for defaultConfig.
         */
        @JvmStatic
        fun newBuilder(): RequestBuilder2 = defaultConfig()

        @JvmStatic
        fun newRequest(): RequestBuilder2 = defaultConfig()

        @JvmStatic
        fun builder(): RequestBuilder2 = defaultConfig()

        // 软引用缓存的 client
        @JvmField
        var cachedClient: SoftReference<OkHttpClient>? = null

        /**
         * Returns the soft-referenced client while it is still reachable; otherwise it builds a
         * client whose dispatcher runs on ThreadPools.CachedThreadPool and caches that one.
         */
        @JvmStatic
        fun getHttpClient(): OkHttpClient {
            val cached = cachedClient?.get()
            if (cached != null) {
                return cached
            }
            val httpClient = OkHttpClient.Builder()
                .dispatcher(Dispatcher(ThreadPools.CachedThreadPool.pool))
                .build()

            cachedClient = SoftReference(httpClient)
            return httpClient
        }

        /**
         * The lock on HttpStats::class guards the map and both counters together, so the 30-call
         * flush never interleaves with a record. Example: groupName "feed" and serverAddr "h2"
         * give key "feed-h2", and a null groupName becomes "null-h2" through the string template.
         */
        @JvmStatic
        fun recordStats(domainId: Int, groupName: String?, duration: Long, serverAddr: String?) {
            // 增加计数
            synchronized(HttpStats::class.java) {
                val key = "$groupName-$serverAddr"

                val metrics = services.stats.getOrPut(key){
                    HttpStats.Metrics(key, groupName, serverAddr)
                }

                // Each sample is tagged with the current resetCount round, so samples recorded
                // after a flush belong to the next round.
                metrics.record(
                    domainId,
                    HttpStats.resetCount.get(),
                    duration
                )
                // 每 30 次上报一轮并清零
                if (HttpStats.createdCount.incrementAndGet() >= 30) {
                    // Entries stay in the map and only their values are zeroed, so a later record
                    // for the same key reuses its Metrics object.
                    services.stats.forEach { (_, metrics) ->
                        metrics.report(HttpStats.resetCount.get())
                        Arrays.fill(metrics.times, 0L)
                        metrics.maxTime.set(0L)
                        metrics.okCount.set(0)
                        metrics.failCount.set(0)
                    }
                    HttpStats.createdCount.set(0)
                    // Advancing the round after the counter reset means the next 30 samples are
                    // reported under a new round number.
                    HttpStats.resetCount.incrementAndGet()
                }
            }
        }
    }
}
