package image.cache

import app.download2.DownloadListener2
import app.download2.Downloader
import app.lifecycle6.LifecycleRegister
import app.lifecycle6.ResultReporter

class DownloadTask constructor(
    life: LifecycleRegister,
    private val downloader: Downloader
) : ResultReporter(life) {

    var filePath: String? = null
    var url: String? = null

    fun download(callback: ResultCallback) {
        // The callback is stored before the download starts, so results posted to the main thread
        // can reach it.
        this.listener = callback
        downloader.start(object : DownloadListener2 {
            override fun onFailure(message: String?) {
                runOnMainThread { SetStringAndRefresh(this@DownloadTask, message).invoke() }
            }

            override fun onSuccess3(url: String?, path: String?) {
                // On the main thread the path is recorded, then success is reported. Failure goes
                // through SetStringAndRefresh.
                runOnMainThread {
                    filePath = path
                    reportSuccess()
                }
            }

            override fun onFinish(status: Int) {

            }
        })
    }

}
