/*
 * Runs as a WorkManager job that asks the server for the offline resource list of web activities
 * and pre-fetches those resources into the Glide and HTTP disk caches. doWork blocks its worker
 * thread. It sends the current version and stops if the returned md5Version matches. Otherwise it
 * stores the new version and downloads every image and asset one at a time. The job fails only
 * when the config request itself fails.
 */
package com.talvavia.webview.cachepack

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.net.callback.ContinuationDataCallback
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.plugins.ApiFactory
import preferences.PrefStore
import app.runtime.AppHelper
import service.api.RoomUriHandler

class WebViewPreCacheTask(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    /**
     * Taken from AppHelper, not from the constructor's appContext. The !! throws at construction
     * if that returns null.
     */
    private val context = AppHelper.getAppContext()!!
    override fun doWork(): Result {
        val version = androidx.compose.runtime.snapshots.d.b("WEB_CACHE_VERSION", "")
        // 0: request failed, 1: version unchanged, 2: new version stored and resources fetched
        val ret = runBlocking {
            val api = HttpBase.defaultConfig().run {
                path = "/const_api_v1/get_act_offline_res"
                params["version"] = version
                HttpRequest(this)
            }
            // Turns the callback API into a suspend call, and cancelling the coroutine cancels the
            // underlying request.
            val j = suspendCancellableCoroutine<KtResult<PreCacheConfig>> {
                api.request(object : ContinuationDataCallback<PreCacheConfig>(it) {}, false).run {
                    it.invokeOnCancellation {
                        cancel()
                    }
                }
            }
            return@runBlocking when (j) {
                is ResultSuccess -> {
                    val data = j.data
                    // For example, sending version abc and receiving md5Version abc returns 1, so
                    // the job succeeds without downloading anything.
                    if (version == data.md5Version) return@runBlocking 1
                    ApiFactory.getApi(RoomUriHandler::class.java).sendImages(data.excludeUrls)
                    // The version is stored before the downloads start. downloadFile and request
                    // handle their own errors, so ret is still 2 when some fetches fail.
                    PrefStore.getInstance().setString("WEB_CACHE_VERSION", data.md5Version)
                    check2DownloadRes(data.offlinePackages)
                    2
                }
                else -> 0
            }
        }
        return if (ret > 0) Result.success() else Result.failure()
    }


    private suspend fun check2DownloadRes(list: List<PreCacheConfig.OfflinePackage>) {
        for (item in list) {
            for (image in item.images) {
                // Each fetch waits for the one before it, because downloadFile blocks on get()
                // inside this IO context.
                withContext(Dispatchers.IO) {
                    ResourceDownloader.downloadFile(context, image, imagePreview = false)
                }
            }
            for (asset in item.assets) {
                withContext(Dispatchers.IO) {
                    // The body is never read, and a null response is skipped.
                    WebHttpClient.request(asset, emptyMap())?.close()
                }
            }
        }
    }
}
