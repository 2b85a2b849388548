/*
 * Schedules a background cleanup on GlobalScope: after 2 seconds it clears cached files through
 * CacheCleaner, then deletes the "img" image subfolder and logs the outcome. An exception from the
 * first step is reported instead, and the folder deletion is then skipped.
 */
package com.talvavia.libphoto.photo

import app.photo2.CacheCleaner
import com.bribelor.base.util.FileUtils
import app.report.ErrorReporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log2.LogUtil
import storage.CachePaths
import java.io.File

/**
 * 延迟2秒后在协程中清理图片缓存
 */
fun clearCacheImageFile() {
    GlobalScope.launch {
        delay(2000L)
        try {
            CacheCleaner.clearCacheFiles()
            // The nested try means a failed folder deletion is only logged and never reaches the
            // outer error reporter.
            try {
                FileUtils.deleteFolder(File(CachePaths.imageSubdir("img")))
                LogUtil.enqueue("LQRImageUtil", 10001, 3, "checkDelImaFolder success")
            } catch (e: java.lang.Exception) {
                LogUtil.enqueue("LQRImageUtil", 10001, 3, "checkDelImaFolder fail {}", e.message)
            }
        } catch (e: java.lang.Exception) {
            ErrorReporter.report(true, e)
        }
    }
}
