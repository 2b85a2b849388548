/*
 * Wraps two file operations so that failures are reported instead of thrown: closing an input
 * stream quietly, and writing bytes to a file after creating it if it is missing.
 */
package storage

import androidx.annotation.WorkerThread
import app.log3.CrashReporter
import app.runtime.AppHelper
import com.bribelor.base.util.FileUtils
import java.io.File
import java.io.FileInputStream
import logging.ErrorReporter

object SafeFiles {

    /**
     * 关闭输入流
     */
    @JvmStatic
    fun closeQuietly(inputStream: FileInputStream?) {
        if (inputStream == null) return
        try {
            inputStream.close()
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * 安全写入文件，文件不存在时先创建
     */
    @WorkerThread
    fun File.writeBytesSafely(array: ByteArray) {
        if (exists()) {
            writeBytes(array)
        } else {
            try {
                // createFile comes from the imported com.bribelor FileUtils, not this package's;
                // exceptions from writeBytes are not caught.
                FileUtils.createFile(this)
            } catch (e: Exception) {
                CrashReporter.recordError(e)
            }
            // Existence is checked again because a failed create only records the error.
            if (exists()) {
                writeBytes(array)
            } else {
                val ex = RuntimeException("safeWriteBytes")
                AppHelper.getAppContext()
                CrashReporter.recordError(ex)
            }
        }
    }
}
