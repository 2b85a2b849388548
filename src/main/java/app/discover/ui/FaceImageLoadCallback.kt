/*
 * Runs once a photo file has been downloaded. If the image view is still tagged with this URL, it
 * sizes the view through CommentBinder.PhotoSizer. The size comes from the file's image
 * dimensions, or the 140 dp maximum when those are invalid. It then loads the URL at the view's
 * new size with grey placeholder and error shapes.
 */
package app.discover.ui

import android.widget.ImageView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ResultListener
import com.talvavia.solsavio.module.chat.send.face.ImageSize
import com.talvodex.galsario.ru.R
import java.io.File

/**
 * 处理图片文件下载完成后的尺寸调整和加载。
 */
class FaceImageLoadCallback(
    val photoView: ImageView,
    val url: String
) : ResultListener<Any?, Any?> {
    override fun onComplete(key: Any?, result: Any?): Boolean {
        val tagUrl = key as String?
        val file = result as File?
        // 检查 URL 和文件是否有效，且视图仍对应此 URL
        if (file == null || tagUrl == null || tagUrl.length == 0 || tagUrl != this.photoView.getTag()) {
            return true
        }
        // 获取图片尺寸
        val imageSize = ImageSize.fromFile(file)

        // 应用尺寸
        if (imageSize.isValid()) {
            val selfSize = imageSize
            CommentBinder.PhotoSizer.applySize(
                selfSize.width,
                selfSize.height,
                this.photoView
            )
        } else {
            // 使用默认最大尺寸
            CommentBinder.PhotoSizer.applySize(
                CommentBinder.MAX_WIDTH,
                CommentBinder.MAX_HEIGHT,
                this.photoView
            )
        }
        // 按调整后的尺寸加载图片
        val loadInfo = ImageLoadInfo()
        // Reads back the size PhotoSizer settled on; if the params already matched, they were left
        // as they were and that size is used.
        loadInfo.height = this.photoView.getLayoutParams().height
        loadInfo.width = this.photoView.getLayoutParams().width
        loadInfo.errorRes = R.drawable.shape_cccccc_corner8
        loadInfo.placeholderRes = R.drawable.shape_cccccc_corner8
        ImageLoader.display(this.photoView, this.url, loadInfo, null)
        return true
    }

    override fun onFailed(key: Any?, e: Exception?): Boolean {
        // Download failure returns false, unlike onComplete, whose every path returns true.
        return false
    }
}
