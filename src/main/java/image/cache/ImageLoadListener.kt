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
    override fun onSuccess(url: String?, path: String) {
        val bitmap = BitmapLoadTask.decodeBitmap(path)
        if (bitmap != null) {
            val action = Runnable {
                // The bitmap is set before the state, so FINISHED is never seen with a null
                // bitmap.
                task.bitmap = bitmap
                task.state = ResultReporter.FINISHED
            }
            task.runOnMainThread(action)
        } else {
            // A file that downloads but fails to decode leads to refresh, not onFailure.
            task.runOnMainThread { task.refresh() }
        }
    }

    override fun onFailure(url: String?) {
        task.runOnMainThread { task.onFailure() }
    }

    override fun onFinish(status: Int) {

    }
}
