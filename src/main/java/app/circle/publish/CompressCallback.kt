/*
 * Receives video compression results for one CompressTask and reflects them on the sending
 * activity's progress bar. onFinished first stores finished and succeeded on the task. On success
 * it passes the output path to the activity's upload controller. On failure it shows the message
 * unless the job was cancelled. onProgress updates the bar with each progress value and the
 * compressing label.
 */
package app.circle.publish

import android.view.View
import app.layout.CustomToast
import app.locale2.ResUtil
import app.log3.Logger2
import com.talvodex.galsario.ru.R
import videocompress.CompressState

class CompressCallback(
        private val task: CompressTask,
        private val request: SendSelection
) : videocompress.CompressCallback {

    override fun onFinished(path: String?, msg: String?, isSuccess: Boolean) {
        Logger2.debug("hy", "finish Compress,isSuccess= $isSuccess,path=$path")
        task.finished = true
        task.succeeded = isSuccess
        val request = request
        request.activity.run {
            if (isSuccess) {
                // Without an earlier markStarted call, the result is only recorded on the task and
                // no upload happens.
                if (task.started) {
                    progressBar.visibility = View.GONE
                    val media = request.media
                    val curMediaPath = media[0].path.replace("file://", "")
                    if (media.size > 0 && curMediaPath == compressTask?.path) {
                        val paths = ArrayList<String>();paths.add(path.toString())
                        uploadController.upload(paths, media, true)
                    }
                }
            } else {
                val state = task.job?.state
                if (state != CompressState.CANCEL) {
                    progressBar.visibility = View.GONE
                    CustomToast.showToast(6, msg.toString())
                }
            }

        }
    }

    override fun onProgress(progress: Float, id: String) {
        request.activity.run {
            progressBar.setProgress(progress)
            progressBar.setContent(ResUtil.getString2(R.string.video_compressing))
        }
    }


}
