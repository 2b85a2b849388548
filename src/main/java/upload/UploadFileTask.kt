/*
 * Runnable that routes one local file to an upload path by kind. Images go straight to the
 * uploader with a CompressCallback. Videos are first compressed with a MediaPickCallback. Every
 * other file is wrapped in an UploadTask and run on the cached thread pool. A missing file is
 * reported through invokeFailed with code -2 and a localized message.
 */
package upload

import android.media.MediaMetadataRetriever
import app.compress.ImageChecker
import app.locale2.ResUtil
import app.log2.LogUtil
import app.media2.FileType
import app.media2.UploadConfig
import app.thread.ThreadPools
import com.bribelor.configservice.ConfigUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.uploader.OssUploader
import java.io.File
import logging.ErrorReporter
import share3.VideoExtensions
import videocompress.VideoCompressor

/** 单个上传文件任务 Runnable。 */
internal class UploadFileTask(
    /** OSS 客户端实例 */
    private val client: OssUploader,
    /** 待上传文件的路径 */
    private val filePath: String?,
    /** 文件类型配置 */
    private val uploadOptions: FileType,
    /** 上传参数配置 */
    private val callback: UploadConfig,
    /** 目标上传 key（存储路径+文件名） */
    private val uploadKey: String?
) : Runnable {

    override fun run() {
        // filePath must not be null; a null path throws NullPointerException before any callback
        // runs.
        val localFile = File(filePath!!)
        if (localFile.exists()) {
            val fileType: Int = uploadOptions.type
            // The image check comes first, so an image file takes the image path even when its
            // FileType marks it as video.
            val isImage = ImageChecker.isImageFile(localFile.path)

            // 图片文件：通过 CompressCallback 回调上传
            if (isImage) {
                val compressCallback = CompressCallback(
                    fileType, client, localFile, uploadKey, callback
                )
                client.uploadFile(localFile, callback, false, compressCallback)
            } else {
                // Because || short-circuits, the run block that probes the file only executes when
                // FileType.isVideo is false.
                if (FileType.isVideo(fileType) ||
                    run {
                        var videoFile = false
                        // 检查扩展名是否为已知视频格式
                        val extensions = VideoExtensions.extensions
                        // Text after the last dot, e.g. "clip.MP4" gives "MP4"; with no dot,
                        // lastIndexOf returns -1 and the whole name is compared.
                        val suffix = localFile.name.substring(localFile.name.lastIndexOf(".") + 1)
                        for (ext in extensions) {
                            // Matching ignores case; the file is probed at most once, since the
                            // loop breaks after the first matching extension whatever the probe
                            // finds.
                            if (!suffix.equals(ext, ignoreCase = true)) {
                                continue
                            }
                            // 通过 MediaMetadataRetriever 进一步验证 MIME 类型
                            val start = System.currentTimeMillis()
                            val mmdr = MediaMetadataRetriever()
                            try {
                                // A matching extension alone is not enough: the metadata MIME type
                                // must also start with "video/", otherwise the file goes up as a
                                // plain file. Errors while reading are reported and leave
                                // videoFile false.
                                mmdr.setDataSource(localFile.absolutePath)
                                val mimeType = mmdr.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_MIMETYPE
                                )
                                if (mimeType != null &&
                                    mimeType.startsWith("video/")
                                ) {
                                    videoFile = true
                                }
                            } catch (e: Exception) {
                                ErrorReporter.report(e)
                            } finally {
                                try {
                                    // Release failures are caught separately, so an error there is
                                    // reported without losing the probe result.
                                    mmdr.release()
                                } catch (e: RuntimeException) {
                                    ErrorReporter.report(e)
                                }
                            }
                            LogUtil.enqueue(
                                client.tag, 10001, 3,
                                "isVideoFile = {}  time = {} ",
                                videoFile, ConfigUtil.elapsedSince(start)
                            )
                            break
                        }
                        videoFile
                    }
                ) {
                    // 视频文件：标记后进行压缩再上传
                    callback.isVideoFile = true
                    val compressor = VideoCompressor.engine
                    VideoCompressor.compress(
                        localFile, MediaPickCallback(
                            fileType, client, localFile, uploadKey, callback
                        )
                    )
                } else {
                    // 其他文件：直接以任务形式提交上传
                    val task = UploadTask(
                        client, fileType, localFile, callback, uploadKey, localFile
                    )
                    // The upload runs on the cached pool, so run() returns without waiting for it
                    // to finish.
                    ThreadPools.executeCached(task)
                }
            }
        } else {
            // A null uploadKey is passed as an empty string, so the failure callback always
            // receives a non-null key.
            client.invokeFailed(
                uploadKey.orEmpty(), -2, ResUtil.getString2(
                    R.string.upload_file_not_exist
                ), null
            )
        }
    }
}
