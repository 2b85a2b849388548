/*
 * Queues downloads of gift resources. The per-gift entry goes through a GiftInfo's animation
 * lists, its type-dependent gif or json resource and its audio file, and passes each url and local
 * path to downloadGiftConfig. downloadGiftConfig first looks in the cache's gif folder for a file
 * with the same name. If a copy is there, it runs GiftResDownloadTask on the cached thread pool
 * and does not download. Otherwise it configures a Downloader, may register a destroy action for
 * lifecycle-bound callbacks, and starts the download. The download's listener forwards success or
 * failure to the caller's callback, logs the elapsed time and can report stats.
 */
package com.bribelor.component.gift.res

import com.bribelor.base.util.FileUtils
import com.bribelor.configservice.model.gift.GiftInfo
import app.download2.DownloadListener2
import app.download2.Downloader
import app.download2.LifecycleBoundCallback
import app.gift.download.DownloadStatReporter
import app.gift.download.GiftResDownloadTask
import lifecycle.observeDestroy
import app.log3.Logger2
import storage.CachePaths
import app.thread.ThreadPools
import app.log2.LogUtil

/**
 * 礼物资源下载管理器
 */
object GiftResDownloader {

    @JvmStatic
    fun check2DownloadGiftRes(giftInfo: GiftInfo) {
        // Passing null as pos downloads every add-animation entry, not only the one at a given
        // index.
        check2DownloadGiftRes(giftInfo, null)
    }

    /**
     * 检查并加载礼物资源图像
     */
    @JvmStatic
    fun check2LoadGiftImage(giftInfos: List<GiftInfo>) {
        // Each gift is handled on its own, in list order, and an empty list downloads nothing.
        for (giftInfo in giftInfos) {
            check2DownloadGiftRes(giftInfo)
        }
    }

    @JvmStatic
    fun downloadGift(url: String?, path: String?) {
        // This form has no stat report and no callback, and completed = true means the
        // Downloader's completed flag is set instead of isEnabled being turned off.
        downloadGiftConfig(url, path, false, true, null)
    }

    /**
     * 礼物资源加载
     *
     * @param url        资源下载地址
     * @param path       本地存储路径
     * @param statReport 是否进行状态报告
     * @param callback   回调的侦听器
     */
    @JvmStatic
    fun downloadGiftConfig(
        url: String?,
        path: String?,
        statReport: Boolean,
        completed: Boolean,
        callback: DownloadListener2?
    ) {
        // path must not be null, because the !! throws NullPointerException otherwise. Only the
        // file name is kept, so a path ending in a.webp is looked up as gif/a.webp under the
        // resource cache path.
        val fileName = storage.FileUtils.getFile(path!!).name
        val gifPath = CachePaths.resourcePath("gif/$fileName")
        if (FileUtils.exists(gifPath)) {
            // When a cached copy exists, no download starts. The callback and url go to the task
            // instead, and neither the destroy action nor the timing logs apply.
            ThreadPools.executeCached(GiftResDownloadTask(gifPath, path, callback, url))
            return
        }
        val downloader = Downloader.create().apply {
            this.url = url
            this.savePath = path
            this.priority = 3
            this.useH265 = true
            // completed decides which flag is changed: true sets completed, and false sets
            // isEnabled to false instead.
            if (completed) {
                this.completed = true
            } else isEnabled = false
        }
        // Only lifecycle-bound callbacks get a destroy action registered, and only when their
        // life is not null.
        if (callback is LifecycleBoundCallback) {
            val onDestroyed = {
                // The shared download queue: tasksByUrl holds the urls already downloading, the
                // runner's queue the tasks still waiting.
                val registry = Downloader.taskQueue
                // With no task running for this url, notify its waiting listeners that were not
                // cancelled. Taking the tasks out of the queue means they are notified at most once.
                if (!registry.tasksByUrl.containsKey(url)) {
                    val waiting = registry.runner.queue.filter { it.downloader.url == url }
                    for (task in waiting) {
                        // A task another caller took first, or a cancelled one, is skipped.
                        if (!registry.runner.queue.remove(task) || task.cancelled) {
                            continue
                        }
                        // The task's own callback may be null, and then nothing is called for that
                        // task.
                        task.getCallback()?.onFinish(0)
                    }
                }
            }
            val life = callback.lifecycleHandle
            if (life != null) {
                life.observeDestroy(onDestroyed)
            }
        }
        // startTime is taken before start so both listener branches measure the same span. For
        // example, a start at 1000 ms and a success at 1450 ms give a downloadingTime of 450.
        val startTime = System.currentTimeMillis()
        Logger2.debug("GiftDownLoad", "download start, time: $startTime, url: $url")
        downloader.start(object : DownloadListener2 {
            override fun onSuccess3(url: String?, path: String?) {
                // The caller's callback is told first, before the log line and before the stat
                // reporter is queued.
                callback?.onSuccess3(url, path)
                val downloadEndTime = System.currentTimeMillis()
                val downloadingTime = downloadEndTime - startTime
                Logger2.debug(
                    "GiftDownLoad", "download success, time: " + downloadEndTime + ", downloadingTime: " +
                            downloadingTime + ", url: " + url
                )
                if (statReport) {
                    // The report runs on the cached pool and carries the duration, the saved path
                    // and the url.
                    ThreadPools.executeCached(DownloadStatReporter(downloadingTime, path, url))
                }
            }

            override fun onFailure(msg: String?) {
                // Failures are not stat-reported whatever statReport is. They only reach the
                // caller and the log queue.
                callback?.onFailure(msg)
                val downloadEndTime = System.currentTimeMillis()
                val downloadingTime = downloadEndTime - startTime
                LogUtil.enqueue("GiftDownLoad", 10001, 3, "download fail, msg: " + msg + ", time: " + downloadEndTime + ", downloadingTime: " + downloadingTime + ", url: " + url)
            }
        })
    }

    @JvmStatic
    fun check2DownloadGiftRes(giftInfo: GiftInfo, pos: Int?) {
        // For each animation this fetches its main url, then the add-animation urls (all of them,
        // or only the one at index pos), then every minus-animation url. key and path are reused
        // across these steps.
        for (animation in giftInfo.animationList) {
            var key = animation.animationUrl
            var path = GiftInfo.buildPathByType(animation.type, key)
            downloadGift(key, path)
            for (index in animation.addAnimationUrlList.indices) {
                // A pos outside the list's indices matches nothing, so no add-animation is
                // downloaded for that animation.
                if (pos == null || pos == index) {
                    val animation = animation.addAnimationUrlList[index]
                    key = animation.animationUrl
                    path = GiftInfo.buildPathByType(animation.type, key)
                    downloadGift(key, path)
                }
            }

            for (animation in animation.minusAnimationUrlList) {
                key = animation.animationUrl
                path = GiftInfo.buildPathByType(animation.type, key)
                downloadGift(key, path)
            }
        }
        // Type 2 fetches gifUrl, and types 3, 4, 5 or a special type fetch jsonUrl. Any other type
        // fetches neither, and the two branches never both run.
        var needGivt = (giftInfo.type == 2)
        if (needGivt) {
            val gifUrl = giftInfo.gifUrl
            var path = GiftInfo.buildPathByType(giftInfo.type, gifUrl)
            downloadGift(gifUrl, path)
        } else if (giftInfo.type == 3
            || giftInfo.type == 4
            || giftInfo.type == 5 || giftInfo.isSpecialType()
        ) {
            val jsonUrl = giftInfo.jsonUrl
            val path = GiftInfo.buildPathByType(giftInfo.type, jsonUrl)
            downloadGift(jsonUrl, path)
        }
        // Audio is requested for every gift whatever its type, so audioPath must be non-null for
        // the !! in downloadGiftConfig.
        downloadGift(giftInfo.androidAudioUrl, giftInfo.audioPath)
    }
}
