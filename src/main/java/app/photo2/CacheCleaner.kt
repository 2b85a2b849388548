/*
 * Deletes the picker subfolder of the image cache and logs the outcome; any exception is caught
 * and logged, so callers never see a failure.
 */
package app.photo2

import com.bribelor.base.util.FileUtils
import com.talvavia.photo.picker.util.logInfo
import storage.CachePaths
import java.io.File

/**
 * 图片选择器缓存清理工具。
 */
object CacheCleaner {

    /**
     * 清理 picker 图片缓存目录。
     */
    fun clearCacheFiles() {
        val result = runCatching {
            // 删除 picker 缓存目录
            val cacheRoot = File(CachePaths.imageSubdir("picker"))
            FileUtils.deleteFile(cacheRoot)
        }
        result.exceptionOrNull()?.let {
            // 清理失败只记录日志
            logInfo("[clearCacheFile] fail e = {}", it.message)
        }
        // Success here means only that no exception was thrown, because the value
        // FileUtils.deleteFile returned is never examined.
        if (result.isSuccess) {
            logInfo("[clearCacheFile] success")
        }

    }
}
