/*
 * Handles the result of one upload of the file at uri. On success it passes the URL to cb, adding
 * a time_duration query when timeDuration is positive, and deletes the file. On failure it logs
 * and uploads again with a new callback holding one fewer retry. Once the retries are used up it
 * deletes the file and calls callback, which may be null.
 */
package jalmevik

import com.bribelor.base.util.FileUtils
import app.log2.LogUtil
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadHelper

class NamingUploadCallback(
    val timeDuration: Int,
    val cb: Function1<String, Unit>,
    val uri: String,
    val maxRetryCount: Int,
    val startUploadTime: Long,
    val callback: Function0<Unit>?
) : UploadCallback {
    override fun onSuccess(key: String?, url: String) {
        var resultUrl: String = url
        val longDuration = timeDuration
        if (longDuration > 0) {
            try {
                resultUrl = "$resultUrl?time_duration=$longDuration"
            } catch (e: Exception) {
            }
        }
        cb.invoke(resultUrl)
        FileUtils.deleteFile(uri)
    }

    override fun onFailed(errorCode: Int, errorMsg: String?) {
        LogUtil.enqueue(
            "JalmeVikMLHelper", 10001, 3,
            "failed to upload naming {}, {}, failUploadCount = {}", errorCode, errorMsg, maxRetryCount
        )

        // Example: a maxRetryCount of 2 allows up to three uploads in total before giving up.
        if (maxRetryCount > 0) {
            UploadHelper.uploadWithOption(
                FileType.jalmevik, uri, false,
                NamingUploadCallback(timeDuration, cb, uri, maxRetryCount - 1, startUploadTime, callback)
            )
        } else {
            FileUtils.deleteFile(uri)
            callback?.invoke()
        }
    }


}
