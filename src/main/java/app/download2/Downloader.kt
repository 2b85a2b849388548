package app.download2

import android.text.TextUtils
import app.runtime.AppHelper
import app.thread.ThreadPools
import com.bribelor.base.util.SystemInfoUtils
import com.bribelor.user.CallbackInvoker
import lifecycle.observeDestroy
import java.util.concurrent.atomic.AtomicBoolean

class Downloader {
    @JvmField var url: String? = null
    @JvmField var priority // 添加优先级属性
            : Int = 0
    @JvmField var filePath: String? = null // 本地存储路径
    @JvmField var savePath: String? = null
    var isEnabled
            : Boolean = false
    var allowResume // 是否允许断点续传
            : Boolean = false
    var completed: Boolean = false
    var headers: HashMap<String?, String?> = HashMap()
    var useH265: Boolean = false
    /** Further attempts after a failed fetch before the listeners are told of the failure. */
    @JvmField var retryCount: Int = 0
    /** A fetch made ahead of use, so that the file is cached when it is needed; queued as any other. */
    @JvmField var preload: Boolean = false
    /** A fetch that reports to no one: its caller starts it with no listener. */
    @JvmField var silent: Boolean = false

    fun start(listener: DownloadListener2?) {
        // An empty or null url never queues anything. The listener is failed on the main thread.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                ThreadPools.postToMainThread(ErrorNotifyTask(listener))
            }
            return
        }

        val task = DownloadTask(this, listener)
        val runner = taskQueue.runner
        val started: AtomicBoolean = runner.started
        // 首次提交任务时启动下载线程
        if (!started.get()) {
            started.set(true)
            DownloadExecutors.singlePool.submit(runner)
            AppHelper.logInfo("DownloadTaskInterceptor", false, "new download runner")
        }
        runner.queue.offer(task)
        val cancelDownloadTask = CancelDownloadTask(taskQueue, task)
        // Only lifecycle-bound listeners cancel their task when the owner is destroyed.
        if (listener is LifecycleBoundCallback) {
            //添加存活回调
            val invoker = CallbackInvoker(cancelDownloadTask, 2)
            val lifecycleHandle = listener.lifecycleHandle
            if (lifecycleHandle != null) {
                lifecycleHandle.observeDestroy { invoker.invoke() }
            }
        }
    }

    fun buildHeaders(): HashMap<String?, String?> {
        val targetHeaders: MutableMap<String?, String?> = HashMap()
        // The header is added only when it is requested and the device supports HEVC.
        if (useH265 && SystemInfoUtils.isHevcSupported()) {
            targetHeaders["Accept-MP4"] = "h265"
        }
        if (!targetHeaders.isEmpty()) {
            // Entries are merged into this instance's headers, so repeated calls keep earlier
            // entries.
            headers.putAll(targetHeaders)
        }
        return headers
    }

    companion object {
        var defaultSavePath: String? = null
        /**
         * One queue and runner are shared by every Downloader.
         */
        @JvmField
        val taskQueue = DownloadManager()

        @JvmStatic
		fun create(): Downloader {
            // Resets fields to defaults. isEnabled stays false unless the caller sets it.
            return Downloader().also {
                it.priority = 0
                it.allowResume = false
                it.headers = HashMap()
                it.useH265 = false
            }
        }
    }
}
