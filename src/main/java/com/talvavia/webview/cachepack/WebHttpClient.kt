/*
 * Sends web resource requests through one shared OkHttp client that keeps responses in a 50 MiB
 * disk cache under the webview_proxy cache path. The client is built once, when the object is
 * first used. request adds the caller's headers, asks for cache-only answers when there is no
 * connection, and returns null instead of throwing on I/O failure.
 */
package com.talvavia.webview.cachepack

import com.bribelor.base.util.ConnectionChecker
import app.config3.AlternateDomainInterceptor
import app.report.ErrorReporter
import app.log3.Logger2
import okhttp3.Cache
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
    /** Disk cache limit of the web resource client, in bytes. */
    private const val CACHE_MAX_SIZE = 50L * 1024 * 1024

    private val CLIENT: OkHttpClient

    init {
        Logger2.debug("WebHttpClient", "init something")
        val cacheDir = File(CachePaths.cachePath("webview_proxy"))
        val cache = Cache(cacheDir, CACHE_MAX_SIZE)
        val builder = OkHttpClient.Builder().apply {
            // Interceptors run in the order they are added, so each one sees the request as the
            // one above it left it.
            addInterceptor(AlternateDomainInterceptor())
            addInterceptor(ChainInterceptorPatcher())
            addInterceptor(CacheControlInterceptor())
            connectTimeout(20L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
            cache(cache)
        }
        CLIENT = builder.build()
    }

    fun request(url: String, headers: Map<String, String>): Response? {
        return try {
            val builder = Request.Builder().run {
                url(url)
                if (headers.isNotEmpty()) {
                    for ((key, value) in headers) {
                        // addHeader appends to the header, so a value set here stays unless header
                        // below replaces it.
                        addHeader(key, value)
                    }
                }
                // Offline only: the header from CacheControl.FORCE_CACHE replaces any caller value, and an
                // empty value removes the header instead of sending it empty.
                if (!ConnectionChecker.isConnected()) {
                    val cacheControl = CacheControl.FORCE_CACHE.toString()
                    if (cacheControl.isEmpty()) {
                        removeHeader("Cache-Control")
                    } else {
                        header("Cache-Control", cacheControl)
                    }
                }
                build()
            }
            // The caller must close the returned Response. A non-2xx reply is still returned, not
            // null.
            CLIENT.newCall(builder).execute()
        } catch (e: IOException) {
            // Only IOException is caught, so an invalid URL rejected by url() still reaches the
            // caller.
            ErrorReporter.report(true, e)
            null
        }
    }
}
