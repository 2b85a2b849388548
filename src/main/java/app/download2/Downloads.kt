/*
 * Offers shortcut entry points that each build a Downloader from Downloader.create() with a
 * different set of options and start it at once. It also holds one shared OkHttpClient that is
 * created lazily on first use. That client's dispatcher runs calls on a named pool of 24 threads.
 */
package app.download2

import app.config3.AlternateDomainInterceptor
import app.thread.PoolSettings
import app.threadpool.NamedExecutorService
import cache.CacheInterceptor
import config.AppConstants
import http.CronetInterceptor
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object Downloads {
    @JvmField
    internal val threadPool = NamedExecutorService(
        24,
        PoolSettings("download-okhttp")
    )

    @JvmStatic
	fun download(url: String?, sourcePath: String?, listener: DownloadListener2?) {
        // Fixed options: isEnabled is true and H.265 is off.
        downloadWithOptions(url, sourcePath, true, false, listener)
    }

    @JvmStatic
	fun downloadH265(
        url: String?,
        savePath: String?,
        enable265: Boolean,
        listener: DownloadListener2?
    ) {
        Downloader.create().also {
            it.url = url
            it.isEnabled = true
            it.filePath = savePath
            // useH265 is only ever switched on; when false, the false from create() stays.
            if (enable265) {
                it.useH265 = true
            }
        }.start(listener)
    }

    @JvmStatic
	fun downloadWithOptions(
        url: String?,
        filePath: String?,
        enable: Boolean,
        h265: Boolean,
        listener: DownloadListener2?
    ) {
        Downloader.create().also {
            it.url = url
            it.isEnabled = enable
            it.filePath = filePath
            if (h265) {
                it.useH265 = true
            }
        }.start(listener)
    }

    @JvmStatic
	fun downloadEnabled(url: String?, enable: Boolean, downloadListener2: DownloadListener2?) {
        // No file path is set, so filePath stays null for this fetch.
        Downloader.create().also {
            it.url = url
            it.isEnabled = enable
        }.start(downloadListener2)
    }


    @JvmStatic
	fun downloadWithPriority(
        url: String?,
        filePath: String?,
        priority: Int,
        listener: DownloadListener2?
    ) {
        // Priority is stored on the Downloader; this fetch is always enabled, without resume and
        // without H.265.
        Downloader.create().also {
            it.url = url
            it.filePath = filePath
            it.priority = priority
            it.isEnabled = true
        }.start(listener)
    }

    @JvmStatic
	fun downloadResumable(
        url: String?,
        filePath: String?,
        priority: Int,
        resume: Boolean,
        useH265: Boolean,
        listener: DownloadListener2?
    ) {
        Downloader.create().also {
            it.url = url
            it.filePath = filePath
            it.priority = priority
            it.isEnabled = true
            // The resume option here is the only path that sets allowResume; every other entry
            // point keeps the false from create().
            it.allowResume = resume
            if (useH265) {
                it.useH265 = true
            }
        }.start(listener)
    }

    @JvmStatic
	val instance: OkHttpClient
        get() {
            // 双重检查，延迟创建共享的 client
            if (HttpClientHolder.instance == null) {
                // Double-checked locking: the second null check stops two threads that both saw
                // null from each building a client. The @Volatile field makes the finished holder
                // visible to other threads.
                synchronized(HttpClientHolder::class.java) {
                    if (HttpClientHolder.instance == null) {
                        HttpClientHolder.instance = HttpClientHolder()
                    }
                }
            }
            // Non-null here, because the block above assigned the field if it was empty.
            return HttpClientHolder.instance!!.client
        }

    private class HttpClientHolder {
        val client: OkHttpClient

        init {
            val callExecutor = threadPool
            val dispatcher = Dispatcher(callExecutor)
            dispatcher.maxRequests = 24
            // Equal to maxRequests, so a single host may take all 24 concurrent calls.
            dispatcher.maxRequestsPerHost = 24

            // Application interceptors run in the order added, so the User-Agent is set before the
            // cache and domain interceptors see the request.
            val clientBuilder = OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(CacheInterceptor().also { it.cache = AppConstants.cache })
                .addInterceptor(AlternateDomainInterceptor())
                .addInterceptor(CronetInterceptor(CronetInterceptor.CronetConfig()))
            clientBuilder.dispatcher(dispatcher)
            clientBuilder.retryOnConnectionFailure(true)
            // Connecting fails after 10 seconds; reads and writes may stall for up to 60 seconds,
            // which suits large file bodies.
            clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
            clientBuilder.readTimeout(60, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(60, TimeUnit.SECONDS)

            client = clientBuilder.build()
        }

        companion object {
            @Volatile
            var instance: HttpClientHolder? = null
        }
    }
}
