/*
 * Copies the current zip entry's bytes from a ZipInputStream into a file, in 1024-byte chunks.
 */
package com.bribelor.base.util

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import logging.ErrorReporter

object FileCopyUtil {
    @Throws(Exception::class)
    fun copyStreamToFile(input: ZipInputStream, destPath: String) {
        var outputStream: FileOutputStream? = null
        try {
            FileUtils.prepareFile(destPath)
            outputStream = FileOutputStream(File(destPath))
            val buffer = ByteArray(1024)
            var read: Int
            // read returns -1 at the end of the current entry, and the input stream is left open
            // for the caller.
            while (input.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            FileUtils.deleteFile(destPath)
            throw Exception("copy failed, ${e.message}")
        } finally {
            // Close errors are reported rather than thrown.
            try {
                outputStream?.close()
            } catch (ex: Exception) {
                ErrorReporter.report(ex)
            }
        }
    }
}
