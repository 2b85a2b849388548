/*
 * Deletes old log zip files from the app's files directory and uploads the first file of a given
 * list on a cached thread pool. The uploading flag is checked without a lock, then checked again
 * and set under the object's lock in uploadLogFile. This stops a second upload from starting while
 * one call is in progress. The callback reports the result and deletes the local file whether the
 * upload succeeds or fails.
 */
package com.talvavia.solsavio.utils

import app.api.ActivityLogApi
import app.log2.LogUtil
import com.bribelor.base.util.FileUtils
import com.pelvelor.http.callback.EmptyDataCallback
import com.talvavia.solsavio.base.WPApplication
import app.log3.Logger2
import logging2.LogReporter
import nativelog.NativeLogger
import app.runtime.AppHelper
import app.thread.ThreadPools
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadHelper
import java.io.File
import java.util.regex.Pattern

/**
 * 本地日志上传工具类
 */
object LogUploadUtil {

    /**
     * Runs on first use of the object. For example, process "app" opens "app_system_native.log".
     */
    init {
        NativeLogger.open(AppHelper.appConfig.processName + "_system_native.log")
    }


    @JvmStatic
    fun setLogSuffix(suffix: String) {
    }

    @Volatile private var uploading = false
    /**
     * 删除 filesDir 下的 log*.zip 文件, 并上传日志
     */
    @JvmStatic
    fun deleteLogsAndUpload(logs: List<File>) {
        try {
            val logsPath = WPApplication.instance!!.filesDir
            if (logsPath.isDirectory) {
                // Deletes only regular files whose whole name starts with "log" and ends with
                // "zip". For example, "log_1.zip" matches but "mylog.zip" does not.
                logsPath.listFiles().forEach { file ->
                    if (file.isFile && Pattern.compile("^log.*zip$").matcher(file.name).matches()) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10000, "LogHandler", "deleteLogs error! msg=$e")
        }

        // Only logs[0] is uploaded, and an empty list uploads nothing.
        if (!uploading && logs.isNotEmpty()) {
            ThreadPools.executeCached { uploadLogFile(logs[0]) }
        }
    }

    @Synchronized
    fun uploadLogFile(file: File) {
        // Checked again under the lock, because the caller read the flag without holding it.
        if (uploading) {
            return
        }
        uploading = true

        Logger2.debug("LogUploadUtil", "upload file" + file + " ")
        try {
            UploadHelper.uploadWithOption(FileType.localLog, file.absolutePath, false, LogUploadCallback(file))
        } catch (e: Throwable) {
            // If starting the upload throws, the file is deleted and the flag is still reset by
            // finally.
            try {
                FileUtils.deleteFile(file)
                Logger2.debug("LogUploadUtil", "upload exception! msg=$e")
            } finally {
                uploading = false
            }
        }
        // The flag is cleared as soon as uploadWithOption returns, so it guards only this call and
        // not the upload's completion.
        uploading = false
    }

    /**
     * Both outcomes delete the local file, so a failed log is not kept for another attempt.
     */
    class LogUploadCallback(private val file: File) : UploadCallback {
        override fun onSuccess(localPath: String, url: String) {
            val msg = "upload onSuccess! url=$url"
            ActivityLogApi.logCollect(url, "android_log", EmptyDataCallback("Upload log"))
            LogUtil.enqueue("LogUploadUtil", 10001, 3, msg)
            LogUtil.logPort(LogReporter.LogType.firebaseLogUpload, LogReporter.LogLevel.err, msg)
            FileUtils.deleteFile(file)
        }

        override fun onFailed(code: Int, msg: String) {
            LogUtil.enqueue("LogUploadUtil", 10001, 3, "upload onFailed code" + code + ", msg=" + msg)
            FileUtils.deleteFile(file)
        }
    }
}
