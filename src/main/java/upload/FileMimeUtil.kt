/*
 * Works out an upload Content-Type from a file's extension through Android's MimeTypeMap. A suffix
 * containing a slash is logged as an error, and a failed lookup is logged too. Anything not
 * resolved becomes application/octet-stream.
 */
package upload

import android.text.TextUtils
import android.webkit.MimeTypeMap
import app.log2.LogUtil
import app.logging.ErrorReporter
import logging2.LogReporter
import java.io.File

/**
 * MIME 类型工具类。
 *
 * 根据文件扩展名返回对应的 MIME 类型字符串，用于上传时的 Content-Type。
 */
internal class FileMimeUtil {
    companion object {
        /**
         * 根据文件路径获取 MIME 类型。
         * @return MIME 类型字符串，默认 "application/octet-stream"。
         */
        @JvmStatic
        fun getMimeType(file: File): String {
            var type: String? = ""
            val absolutePath = file.absolutePath
            // 从路径中提取文件扩展名
            val lastIndex = absolutePath.lastIndexOf('.')
            // The suffix keeps its leading dot, e.g. /a/photo.jpg gives ".jpg"; a name ending in a
            // dot gives just ".", which later looks up an empty extension.
            var suffix =
                if (lastIndex >= 0 && absolutePath.length > lastIndex) absolutePath.substring(lastIndex) else ""
            // A dot inside a directory name, e.g. /data/v1.2/file, yields ".2/file"; that case is
            // reported and treated as having no extension.
            if (suffix.contains("/")) {
                LogUtil.logPort(
                    LogReporter.LogType.fileSuffixError,
                    LogReporter.LogLevel.err,
                    "file suffix error: ${file.absolutePath}"
                )
                suffix = ""
            }
            try {
                if (!TextUtils.isEmpty(suffix)) {
                    type = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(suffix.substring(1))
                }
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "UploadFileUtil",
                    10001,
                    3,
                    ErrorReporter.formatError("getContentTypeFromFile error! e=", e)
                )
            }
            // Catches both a null result from an unknown extension and the initial empty string,
            // so the final ?: never changes the outcome.
            if (TextUtils.isEmpty(type)) {
                type = "application/octet-stream"
            }
            return type ?: "application/octet-stream"
        }
    }
}
