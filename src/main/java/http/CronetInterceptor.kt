/*
 * Sends OkHttp requests through a Cronet engine with QUIC enabled, and falls back to the normal
 * chain whenever QUIC is skipped or fails. intercept first checks the per-request disableQuic
 * header, the excluded hosts and the quicEnabled flag. It then builds one shared engine under a
 * lock, using createEngine. An init failure or a request failure on a call that was not canceled
 * clears quicEnabled, so later requests on this instance go straight to chain.proceed. Cronet
 * responses are tagged with a req_type header and timing, and can carry a fixed TLS handshake.
 * Each instance adds itself to the companion list when constructed.
 */
package http

import androidx.collection.ArrayMap
import app.log3.Logger2
import app.runtime.AppHelper
import com.google.net.cronet.okhttptransport.CronetInterceptor as CronetClient
import logging2.LogReporter
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.TlsVersion
import org.chromium.net.CronetEngine
import org.chromium.net.ExperimentalCronetEngine
import org.chromium.net.ICronetEngineBuilder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class CronetInterceptor(val config: CronetConfig) : Interceptor {
    /**
     * Settings read by intercept and createEngine; quicHints maps a host, optionally with a scheme
     * prefix, to the port used for its hint.
     */
    class CronetConfig {
        val quicHints = ArrayMap<String, Int>()
        val excludedHosts = ArrayList<String>()
        val poolSize = 4
        var reportTls = false
        var enableHttp2 = true
    }

    /**
     * Volatile so the unlocked read at the start of the double-checked build sees an engine
     * published by another thread.
     */
    @Volatile
    private var engine: CronetClient? = null
    /**
     * Once set, later builds wrap this delegate instead of starting a fresh builder with hints.
     */
    private var engineBuilder: ICronetEngineBuilder? = null
    /**
     * Shown code only ever sets this to false, so QUIC stays off for this instance once any
     * failure is seen.
     */
    private val quicEnabled = AtomicBoolean(true)

    companion object {
        val instances: CopyOnWriteArrayList<CronetInterceptor> = CopyOnWriteArrayList()
    }

    init {
        instances.add(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val disableQuic = request.header("disableQuic")
        // Only the exact value "true" opts out; any other value still goes through QUIC.
        if (disableQuic != null && disableQuic == "true") return chain.proceed(request)
        val host = request.url.host
        // Matching is by substring, so an entry "b" excludes host "a.b.c".
        for (s in config.excludedHosts) {
            // 命中的域名不走 QUIC
            if (host.contains(s)) return chain.proceed(request)
        }
        if (!quicEnabled.get()) return chain.proceed(request)

        // Double-checked locking: the engine is built at most once, and threads that arrive
        // together wait on this instance.
        val cronetClient = engine ?: synchronized(lock = this) {
            engine ?: run {
                // Rechecked inside the lock because another thread may have failed and disabled
                // QUIC while this one waited.
                if (!quicEnabled.get()) return@run null
                val builder = try {
                    engineBuilder?.let { ExperimentalCronetEngine.Builder(it) }
                        ?: ExperimentalCronetEngine.Builder(AppHelper.getAppContext())
                            .apply {
                                config.quicHints.entries.forEach {
                                    var key = it.key
                                    val indexOf = key.indexOf("://")
                                    if (indexOf >= 0) {
                                        key = key.substring(indexOf + 3)
                                    }

                                    // The same port is given as both the port and the alternate
                                    // port.
                                    addQuicHint(key, it.value, it.value)
                                }
                                engineBuilder = this.builderDelegate
                            }
                } catch (e: Throwable) {
                    quicEnabled.set(false)
                    Logger2.logMessageEvent(
                        LogReporter.LogType.httpFail, LogReporter.LogLevel.err,
                        "quic init error ${LogReporter.stackTraceToString(e)}"
                    )
                    return@run null
                }
                builder.setExperimentalOptions("")
                val client = createEngine(builder)
                engine?.close()
                engine = client
                engine
            }
        }

        val startTime = System.currentTimeMillis()
        val resp: Response? = if (cronetClient != null) {
            try {
                cronetClient.intercept(chain)
            } catch (e: Throwable) {
                // A canceled call is not treated as a QUIC failure, so the flag stays on.
                if (!chain.call().isCanceled()) {
                    quicEnabled.set(false)
                }
                // A null response sends the same request again over the normal chain.
                null
            }
        } else null

        if (resp != null) {
            val builder = resp.newBuilder()
            builder.header("req_type", "UseQuic")
            // The timings cover only the Cronet call, from startTime until it returns.
            builder.sentRequestAtMillis(startTime)
            builder.receivedResponseAtMillis(System.currentTimeMillis())
            if (config.reportTls) {
                // With reportTls set, the prior response is dropped and a fixed TLS 1.3 handshake
                // is reported instead of a real one.
                builder.priorResponse(null)
                builder.handshake(
                    Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256, emptyList(), emptyList())
                )
            }
            return builder.build()
        }
        return chain.proceed(request)
    }

    /**
     * Returns null and disables QUIC if the engine cannot be built; the HTTP cache is in memory
     * with 100 * 1024 = 102400 bytes.
     */
    fun createEngine(builder: ExperimentalCronetEngine.Builder): CronetClient? {
        try {
            return builder.enableQuic(true).enableHttp2(config.enableHttp2).enableBrotli(true)
                .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_IN_MEMORY, 100 * 1024L)
                .build().let { CronetClient.newBuilder(it).build() }
        } catch (e: Throwable) {
            quicEnabled.set(false)
            Logger2.logMessageEvent(
                LogReporter.LogType.httpFail, LogReporter.LogLevel.err,
                "quic init error ${LogReporter.stackTraceToString(e)}"
            )
        }
        return null
    }
}
