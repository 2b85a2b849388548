package app.discover.ui

import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.talterio.TalteRioMultiCallback
import com.zhihu.matisse.internal.entity.Item
import app.audio.ReleaseTask
import app.media2.UploadConfig
import app.media2.UploadHelper
import app.media2.FileType
import java.util.AbstractList

/**
 * 图片选择成功后，执行图片压缩和上传操作。
 */
class PhotoPickCallback(
    val comment: CCommentInfo?,
    val uploadCallback: ResultCallback<UploadedPhoto>
) : WPChoosePhotoDialog.MediaChooseCallback {
    override fun onMediaChosen(items: AbstractList<Item>, isOriginal: Boolean) {
        // An empty selection posts ReleaseTask(3) and uploads nothing.
        if (items.isEmpty()) {
            PostPhotoHelper.mainHandler.post(ReleaseTask(3))
            return
        }

        // 更新已选择图片列表
        PostPhotoHelper.selectedPhotos.clear()
        for (item in items) {
            val tItem = item as Item
            val path = tItem.path
            if (path != null && path.startsWith("content://")) {
                PostPhotoHelper.selectedPhotos.add(tItem.path)
            } else {
                PostPhotoHelper.selectedPhotos.add("file://" + tItem.path)
            }
        }

        // 上传时使用去掉 "file://" 前缀的本地路径
        val localPaths = ArrayList<String>()
        val size = PostPhotoHelper.selectedPhotos.size
        for (i in 0 until size) {
            localPaths.add(PostPhotoHelper.selectedPhotos[i].replace("file://", ""))
        }
        val config = UploadConfig()
        config.needCompress = true
        // The upload is compressed at quality 70.
        config.quality = 70
        UploadHelper.uploadAllWithConfig(
            FileType.friendCircle,
            config,
            localPaths,
            TalteRioMultiCallback(this.uploadCallback, this.comment)
        )
        // Posted once uploadAllWithConfig has returned; DeferredAction mode 0 hides the shared
        // loading controller on the main thread.
        PostPhotoHelper.mainHandler.post(DeferredAction(0))
    }
}
