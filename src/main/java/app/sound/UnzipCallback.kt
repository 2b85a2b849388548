/*
 * Download listener that, on success, extracts the downloaded zip into the target directory and
 * then notifies the wrapped listener on the main thread. After a clean extract it stores the
 * game's voiceAssetsVersion under "bingo_zip_version" and then posts PathCallbackRunnable2. A
 * failed extract is only logged, so the wrapped listener is not called in that case. Download
 * failures pass straight through to the wrapped listener.
 */
package app.sound

import android.util.Log
import app.download2.DownloadListener2
import app.log2.LogUtil
import app.thread.ThreadPools
import com.bribelor.base.util.FileCopyUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ResultCode
import com.talvodex.bingo.BingoHelper
import app.report.ErrorReporter
import preferences.KeyValueStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class UnzipCallback(
    val zipFile: File,
    val targetDir: File,
    val callback: DownloadListener2?
) : DownloadListener2 {

    /**
     * url and path are only logged; extraction always reads the zipFile field.
     */
    override fun onSuccess3(url: String?, path: String?) {
        LogUtil.enqueue("Bingo_Sound", 10001, Log.DEBUG, "downSound onSuccess path=$path")
        val name = targetDir.path
        // Code 0 means every entry was handled. Code -3 means an entry resolved outside the
        // directory or an exception occurred.
        val unzipCode = unzipTo(zipFile, name)
        if (unzipCode.code==0) {
            LogUtil.enqueue("Bingo_Sound", 10001, Log.DEBUG, "downSound unzip success")
            val zipVersion = BingoHelper.getBingoGame2().voiceAssetsVersion
            KeyValueStore.putInt(zipVersion, "bingo_zip_version", false)
            ThreadPools.postToMainThread(PathCallbackRunnable2(callback, url, targetDir))
        } else {
            LogUtil.enqueue("Bingo_Sound", 10001, Log.DEBUG, "downSound unzip fail")

        }
    }

    override fun onFailure(msg: String?) {
        callback?.onFailure(msg)
    }

    override fun onFinish(code: Int) {

    }

    private fun unzipTo(zipFile: File, destPath: String): ResultCode {
        var zipIn: ZipInputStream? = null
        try {
            zipIn = ZipInputStream(FileInputStream(zipFile))
            var entryName: ZipEntry? = zipIn.nextEntry
            // iterates over entries in the zip file
            while (entryName != null) {
                // Each entry's canonical path must start with the canonical destination path.
                // Otherwise extraction stops with -3, and entries already written stay in place.
                val targetPath = File(destPath).canonicalPath
                val file1 = File(destPath, entryName.name)
                val canonicalPath1 = file1.canonicalPath
                if (!canonicalPath1.startsWith(targetPath)) {
                    return ResultCode(-3)
                }
                if (!entryName.isDirectory) {

                    // Copies from the stream positioned at the current entry; closeEntry then
                    // moves past any unread bytes.
                    FileCopyUtil.copyStreamToFile(
                        zipIn,
                        destPath + File.separator + entryName.name
                    )
                    zipIn.closeEntry()
                } else {
                    FileUtils.deleteRecursive(destPath + File.separator + entryName.name)
                }
                entryName = zipIn.nextEntry
            }
            return ResultCode(0)
        } catch (ex: Exception) {
            return ResultCode(-3)
        } finally {
            // Close errors are reported but do not change the result code.
            try {
                zipIn?.close()
            } catch (ex: IOException) {
                ErrorReporter.report(ex)
            }
        }
    }
}
