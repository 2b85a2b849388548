package com.talvavia.webview.cachepack

import com.bribelor.base.util.ConnectionChecker
import app.config3.AlternateDomainInterceptor
import app.report.ErrorReporter
import app.log3.Logger2
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import storage.CachePaths
import webcache.CacheControlInterceptor
import webcache.ChainInterceptorPatcher
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

object WebHttpClient {
    /**
     * One client with one disk cache under "webview_proxy" serves every request.
     */
    private val CLIENT: OkHttpClient

    init {
        Logger2.debug("WebHttpClient", "init something")
        val cacheDir = File(CachePaths.cachePath("webview_proxy"))
        val cache = okhttp3.d(cacheDir)
        val builder = OkHttpClient.Builder().apply {
            a(AlternateDomainInterceptor())
            a(ChainInterceptorPatcher())
            a(CacheControlInterceptor())
            b(20L, TimeUnit.SECONDS)
            d(20L, TimeUnit.SECONDS)
            k = cache
        }
        CLIENT = OkHttpClient(builder)
    }

    /**
     * The caller owns the returned Response and must close it. Only IOException is caught,
     * reported and turned into null; other exceptions reach the caller.
     */
    fun request(url: String, headers: Map<String, String>): Response? {
        return try {
            val builder = Request.Builder().run {
                h(url)
                if (headers.isNotEmpty()) {
                    for ((key, value) in headers) {
                        a(key, value)
                    }
                }
                // Offline only: the header from CacheControl.o replaces any caller value, and an
                // empty value removes the header instead of sending it empty.
                if (!ConnectionChecker.isConnected()) {
                    val cacheControl = CacheControl.o.toString()
                    if (cacheControl.isEmpty()) {
                        g("Cache-Control")
                    } else {
                        c("Cache-Control", cacheControl)
                    }
                }
                b()
            }
            CLIENT.a(builder).d()
        } catch (e: IOException) {
            ErrorReporter.report(true, e)
            null
        }
    }
}
