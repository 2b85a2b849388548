package app.circle.publish

import android.view.View
import app.locale2.ResUtil
import app.media2.CopyAndUploadTask
import app.media2.FileType
import app.media2.SingleBatchCallback
import app.media2.UploadConfig
import app.media2.UploadService
import app.plugins.ApiFactory
import app.thread.ThreadPools
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.obtaria.send.PostProgressBar
import java.util.concurrent.atomic.AtomicInteger

class UploadController(val progressBar: PostProgressBar, val successUploadCallback: MediaUploadCallback) {

    /**
     * 批量上传媒体文件
     */
    fun upload(paths: ArrayList<String>, curMedias: ArrayList<MediaParams>, sendOriginal: Boolean) {
        progressBar.visibility = View.VISIBLE
        var text = ResUtil.getLocalizedString(R.string.video_uploading)
        progressBar.setContent(text)
        // fileTypes and uploadConfigs follow the order of curMedias but are read by the index of
        // paths, so paths must not be longer than curMedias.
        val fileTypes = ArrayList<FileType>(curMedias.size)
        for (md in curMedias) {
            fileTypes.add(FileType.friendCircle)
        }
        val media = ConfigManager.INSTANCE.getGeneralConfig().discover.videoUploadLimit
        val uploadConfigs = ArrayList<UploadConfig>(curMedias.size)
        for (md in curMedias) {
            // mediaType 2 selects the video settings: no compression, WebP and the zipped video
            // size limit. Other types are compressed and use the original-picture size limit.
            // Quality is 100 for original media and 70 otherwise, so a non-original photo gets
            // quality 70.
            var params: UploadConfig = if (md.mediaType == 2) {
                UploadConfig().apply {
                    noAnim = false
                    needCompress = false
                    if (md.isOriginal) this.quality = 100 else this.quality = 70
                    val isVid = md.mediaType == 2
                    val zippedSizeLimit = media.videoZippedSizeLimit
                    val origSizeLimit = media.originPicSizeLimit
                    maxFileSize = if (isVid) zippedSizeLimit else origSizeLimit
                    useWebp = true
                }
            } else {
                UploadConfig().apply {
                    noAnim = false
                    needCompress = true
                    quality = 70
                    if (md.isOriginal) quality = 100 else this.quality = 70
                    val isVid = md.mediaType == 2
                    val zippedSizeLimit = media.videoZippedSizeLimit
                    val origSizeLimit = media.originPicSizeLimit
                    maxFileSize = if (isVid) zippedSizeLimit else origSizeLimit
                }
            }
            uploadConfigs.add(params)
        }
        val callback = UploadCallback(this, sendOriginal)
        val counter = AtomicInteger(0)
        // Both lists start as copies of paths and are shared by every per-file callback.
        val uploadedPathList = ArrayList(paths)
        val localPathList = ArrayList(paths)
        for (i in 0 until paths.size) {
            val filetype = fileTypes[i]
            val path = paths[i]
            val config = uploadConfigs[i]
            val requestCallback = SingleBatchCallback(localPathList, i, counter, paths, callback, uploadedPathList)
            if (path.startsWith("content://")) {
                // content:// 路径在后台线程中处理
                ThreadPools.executeCached(CopyAndUploadTask(path, filetype, config, requestCallback))
            } else {
                // Plain file paths go straight to UploadService from the calling thread.
                ApiFactory.getApi(UploadService::class.java).upload(filetype, path, config, requestCallback)
            }
        }
    }
}
