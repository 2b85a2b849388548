package image.cache

import app.download2.DownloadListener2
import app.download2.Downloader
import app.lifecycle6.LifecycleRegister
import app.lifecycle6.ResultReporter
import com.bribelor.base.util.FileUtils

class DownloadTask constructor(
    life: LifecycleRegister,
    private val downloader: Downloader
) : ResultReporter(life) {

    var filePath: String? = null
    var url: String? = null

    /**
     * Tells the listener the outcome: success once filePath names an existing file, failure
     * otherwise (a failure stores its message there).
     */
    fun refresh() {
        if (FileUtils.exists(filePath)) reportSuccess() else reportFail()
    }

    fun download(callback: ResultCallback) {
        // The callback is stored before the download starts, so results posted to the main thread
        // can reach it.
        this.listener = callback
        downloader.start(object : DownloadListener2 {
            override fun onFailure(message: String?) {
                runOnMainThread { SetStringAndRefresh(this@DownloadTask, message).invoke() }
            }

            override fun onSuccess3(url: String?, path: String?) {
                // Success and failure both go through SetStringAndRefresh: the path, or the
                // failure message, is stored and refresh reports the outcome.
                runOnMainThread { SetStringAndRefresh(this@DownloadTask, path).invoke() }
            }

            override fun onFinish(status: Int) {

            }
        })
    }

}
