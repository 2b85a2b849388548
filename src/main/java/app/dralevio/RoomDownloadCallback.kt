/*
 * Logs how long a download of a String model into a File took, from the given start time to the
 * success or failure callback, along with the URL.
 */
package app.dralevio

import app.image.ResultListener
import app.log3.Logger2
import java.io.File

class RoomDownloadCallback(private val startTime : Long, private val url : String): ResultListener<String, File> {
    override fun onComplete(model: String?, resource: File?): Boolean {
        // The elapsed time uses wall-clock milliseconds, so a clock change between start and
        // callback skews it.
        Logger2.debug(
            "DraleVio", "download onComplete, loadTime={} url={}",
            System.currentTimeMillis() - startTime, url
        )
        return true
    }

    override fun onFailed(model: String?, e: Exception?): Boolean {
        Logger2.debug(
            "DraleVio", "download onFailed, loadTime={} url={}",
            System.currentTimeMillis() - startTime, url
        )
        return true
    }
}
