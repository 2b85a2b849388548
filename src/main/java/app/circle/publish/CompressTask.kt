/*
 * Tracks one video compression. start first checks that the source file exists. If it does not,
 * start marks the task finished and failed and shows a toast; otherwise it launches
 * VideoCompressor with a CompressCallback that later sets finished and succeeded. cancel passes
 * the job's requestId to VideoCompressor and does nothing before a job exists.
 */
package app.circle.publish

import android.view.View
import app.layout.CustomToast
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import java.io.File
import videocompress.VideoCompressor

class CompressTask {

    var succeeded = false
    var finished = false
    var job: videocompress.CompressTask? = null
        private set
    var started = false
        private set
    var path = ""
        private set


    fun cancel() {
        job?.also {
            VideoCompressor.cancel(it.requestId)
        }
    }

    /**
     * CompressCallback uploads the compressed file only after this has been called.
     */
    fun markStarted() {
        started = true;
    }

    fun start(path: String, compressCallback: SendSelection) {
        this.path = path
        val srcFile = File(path)
        if (!srcFile.exists()) {
            finished = true
            succeeded = false
            val msg = ResUtil.getLocalizedString(R.string.file_not_exist)
            compressCallback.activity.apply {
                progressBar.visibility = View.GONE
                CustomToast.showToast(6, msg)
            }
        } else {
            this.job = VideoCompressor.compress(srcFile, CompressCallback(this, compressCallback))
        }
    }

}
