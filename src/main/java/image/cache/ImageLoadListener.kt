package image.cache

import app.download2.DownloadListener2
import app.lifecycle6.ResultReporter

/**
 * 图片下载监听器
 */
class ImageLoadListener(private val task: BitmapLoadTask): DownloadListener2 {

    /**
     * Decoding runs on the calling thread. Only the task updates move to the main thread.
     */
    override fun onSuccess3(url: String?, path: String?) {
        val bitmap = BitmapLoadTask.decodeBitmap(path)
        if (bitmap != null) {
            // The bitmap is set before refresh, so the listener never sees success with a null
            // bitmap.
            ResultReporter.runOnMainThread { SetBitmapAndRefresh(task, bitmap).invoke() }
        } else {
            // A file that downloads but fails to decode still goes through refresh, which reports
            // the failure since no bitmap is set.
            ResultReporter.runOnMainThread { task.refresh() }
        }
    }

    override fun onFailure(message: String?) {
        ResultReporter.runOnMainThread { task.reportFail() }
    }

    override fun onFinish(status: Int) {

    }
}
