package app.dralevio

import app.image.ResultListener
import app.log3.Logger2
import java.io.File

/**
 * Only logs elapsed time, like VideoPreloadListener; startTime must be a
 * System.currentTimeMillis() value for loadTime to read as milliseconds.
 */
class ImagePreloadCallback(private val startTime: Long, private val url: String) : ResultListener<String, File> {
    override fun onComplete(obj: String?, model: File?): Boolean {
        Logger2.debug(
            "DraleVio", "image download onComplete, loadTime={} url={}",
            System.currentTimeMillis() - startTime, url
        )
        return false
    }

    override fun onFailed(obj: String?, e: Exception?): Boolean {
        Logger2.debug(
            "DraleVio", "image download onFailed, loadTime={} url={} e={}",
            System.currentTimeMillis() - startTime, url, e
        )
        return false
    }
}
