/*
 * Receives the compression engine's events for one request, updates the task state and fills the
 * statistics params before handing the result to VideoCompressor.finish, which reports it and
 * calls the caller's callback. For AVC sources it prefers the original file: on error, or when the
 * compressed output is larger, the output is deleted and the original path is reported as a
 * success. Other sources report errors as failures with a localized message.
 */
package videocompress

import android.media.MediaFormat
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import com.talvodex.galsario.ru.R
import storage.FileUtils
import java.io.File

class CompressListener(
    val task: CompressTask,
    val callback: CompressCallback,
    val startTime: Long,
    val outputPath: String,
    val params: HashMap<String, String>,
    val sourceFormat: MediaFormat?,
    val originalFile: File,
    val requestId: String
) {
    fun onStart(id: String) {
        task.state = CompressState.START
    }

    fun onProgress(progress: Float, id: String) {
        callback.onProgress(progress, id)
    }

    fun onCancelled(id: String) {
        task.state = CompressState.CANCEL
        Logger2.debug("hy","cancel compress")
        Logger2.debug("VideoCompress","onCancelled")
        // In the reported params, state is 0 for cancel, 1 for completion and -1 for error.
        params["state"] = "0"
        VideoCompressor.finish(params, requestId, false, outputPath, "onCancelled!", callback)
    }

    fun onCompleted(id: String) {
        task.state = CompressState.COMPLETE
        // Whole seconds, truncated: 4,900 ms gives 4.
        val costTime = (System.currentTimeMillis() - startTime) / 1000
        val compressFileSize =
            String.format("%.1f", (File(outputPath).length() / 1024.0 / 1024.0))
        params["dur"] = costTime.toString()
        params["resultSize"] = compressFileSize
        params["state"] = "1"
        params["useOri"] = "0"
        // Only AVC sources may fall back to the original; the mime comparison ignores case, and a
        // missing mime counts as no match.
        if (sourceFormat != null
            && MediaFormat.MIMETYPE_VIDEO_AVC.equals(
                sourceFormat.getString(MediaFormat.KEY_MIME) ?: "",
                ignoreCase = true
            )) {
            // If the output is larger, for example 12 MB from a 10 MB source, it is discarded and
            // the original is reported instead.
            if(File(outputPath).length() > originalFile.length()) {
                val oriFileSize = String.format("%.1f", (originalFile.length() / 1024.0 / 1024.0))
                LogUtil.enqueue(
                    "VideoCompress",
                    10001,
                    3,
                    "onCompleted use oriFile, outputPath=$outputPath, size=${oriFileSize}M"
                )
                params["resultSize"] = oriFileSize
                params["useOri"] = "1"
                FileUtils.deleteRecursive(outputPath)
                VideoCompressor.finish(
                    params,
                    requestId,
                    true,
                    originalFile.path,
                    "onCompleted!",
                    callback
                )
                return
            }
        }
        LogUtil.enqueue(
            "VideoCompress",
            10001,
            3,
            "onCompleted use compressedFile, outputPath=$outputPath, size=${compressFileSize}M"
        )
        VideoCompressor.finish(params, requestId, true, outputPath, "onCompleted!", callback)
    }

    fun onError(id: String, cause: Throwable?) {
        task.state = CompressState.ERROR
        LogUtil.enqueue("VideoCompress", 10001, 3, "onError! cause=${cause}")
        params["state"] = "-1"
        params["msg"] = cause?.toString() ?: ""
        if (sourceFormat != null
            && MediaFormat.MIMETYPE_VIDEO_AVC.equals(
                sourceFormat.getString(MediaFormat.KEY_MIME) ?: "",
                ignoreCase = true
            )) {
            // The partial output is removed and the original file is reported with ok = true, so
            // the caller proceeds with the uncompressed video.
            FileUtils.deleteRecursive(outputPath)
            VideoCompressor.finish(
                params,
                requestId,
                true,
                originalFile.path,
                "compress failed, use origin!",
                callback
            )

            LogUtil.enqueue("VideoCompress", 10001, 3, "onError, compress failed, use origin!")
        } else {
            // Non-AVC sources fail: ok is false and the message is the localized processing error.
            VideoCompressor.finish(
                params,
                requestId,
                false,
                outputPath,
                ResUtil.getString2(R.string.video_process_exception),
                callback
            )
        }
    }
}
