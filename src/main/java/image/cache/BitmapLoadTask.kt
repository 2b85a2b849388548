/*
 * Holds one image's load result as a bitmap and reports success or failure to its listener through
 * ResultReporter. decodeBitmap turns a local file into that bitmap, and the caller sets it before
 * calling refresh.
 */
package image.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.lifecycle6.LifecycleRegister
import app.lifecycle6.ResultReporter
import com.bribelor.base.util.FileUtils
import java.io.File

class BitmapLoadTask constructor(
    life: LifecycleRegister,
    val imageUrl: String?,
    val localPath: String?,
): ResultReporter(life) {
    var bitmap: Bitmap? = null

    /**
     * Tells the listener the outcome: success once a bitmap is set, failure while it is null.
     */
    fun refresh() {
        if (bitmap != null) reportSuccess() else reportFail()
    }
    companion object{

        /**
         * 解码本地图片，文件不存在或图片无效时返回 null
         */
        @JvmStatic
        fun decodeBitmap(path: String?): Bitmap? {
            val file = File(path)
            if (FileUtils.exists(file.path)) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                // A zero-width or zero-height decode counts as failure. Callers therefore get null
                // both for a missing file and for an unreadable one.
                return if (bitmap != null && (bitmap.width > 0 && bitmap.height > 0)) {
                    bitmap
                } else {
                    null
                }
            }
            return null
        }
    }
}
