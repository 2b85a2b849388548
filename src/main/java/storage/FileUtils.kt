/*
 * Filesystem helpers over java.io.File: creating directories, recursive deletion with an optional
 * name filter, size totals, readable size text, and moving or copying files. Several helpers catch
 * exceptions and report them through ErrorReporter or AppHelper rather than throwing. copyDir
 * walks the source tree and calls moveFile for each plain file, so files are transferred rather
 * than duplicated. deleteRecursive and deleteFilesInDir both hand directories to
 * deleteDirFiltered.
 */
package storage

import android.os.Build
import app.lang.AppLangManager
import app.runtime.AppHelper
import java.io.File
import java.io.FilenameFilter
import java.nio.file.Files
import logging.ErrorReporter

/**
 * 文件管理类
 */
object FileUtils {
    /**
     * safe 创建目录，已存在时返回 true
     */
    fun mkdirsSafe(fullPath: String): Boolean {
        val app = AppHelper.getAppContext()
        try {
            val targetFile = getFile(fullPath)
            if (!targetFile.exists()) {
                // Returns the result of mkdirs, which is false when creation fails; a path that
                // already exists, even a plain file, returns true.
                return targetFile.mkdirs()
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            return false
        }
        return true
    }

    /**
     * 获得父目录下的文件
     *
     * @param parentPath 父目录路径
     * @param fileName 文件名
     * @return File
     */
    @JvmStatic
    fun getFileInParent(parentPath: String, fileName: String): File {
        val app = AppHelper.getAppContext()
        return File(parentPath, fileName)
    }

    /**
     * 获得路径对应的文件
     *
     * @param fullPath 文件路径
     * @return File
     */
    @JvmStatic
    fun getFile(fullPath: String): File {
        val app = AppHelper.getAppContext()
        return File(fullPath)
    }

    /**
     * 删除目录下符合过滤条件的文件，目录为空时删除目录
     *
     * @param fileDirPath 文件目录
     */
    fun deleteDirFiltered(fileDirPath: String, filter: FilenameFilter?) {
        val dirFile = getFile(fileDirPath)
        // 如果 dir 对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.isDirectory) {
            return
        }
        // The filter is passed down the recursion, so it applies at every level, and a
        // subdirectory whose name fails it is never visited.
        val listFiles = dirFile.listFiles(filter)
        if (!listFiles.isNullOrEmpty()) {
            for (file in listFiles) {
                if (file.isDirectory) {
                    deleteDirFiltered(file.path, filter)
                } else {
                    file.delete()
                }
            }
        }
        AppHelper.logInfo("FileManager", false, "deleteDir, dir path: $fileDirPath, length: ${dirFile.length()}")

        // 删除文件夹
        val list = dirFile.listFiles()
        if (list == null || list.isEmpty()) {
            dirFile.delete()
        }
    }

    /**
     * 删除指定目录，包括其下文件
     */
    fun deleteRecursive(filePath: String) {
        try {
            val file = getFile(filePath)
            if (file.isDirectory) {
                // A null filter deletes every entry, then the directory itself once it is empty.
                deleteDirFiltered(file.absolutePath, null)
            } else {
                file.delete()
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    /**
     * 删除指定目录下的文件
     */
    fun deleteFilesInDir(fileDirPath: String, includingDir: Boolean, filter: FilenameFilter?) {
        val file = getFile(fileDirPath)
        if (!file.isDirectory) {
            return
        }

        val listFiles = file.listFiles(filter)
        if (!listFiles.isNullOrEmpty()) {
            for (file2 in listFiles) {
                deleteRecursive(file2.path)
            }
        }
        // Removing the directory itself deletes everything still in it, whether or not the filter
        // matched.
        if (includingDir) {
            deleteRecursive(fileDirPath)
        }
    }

    /**
     * 获得对应文件夹下的大小
     */
    fun getDirSize(filePath: String): Long {
        // 递归遍历文件夹下的所有文件
        var dirSize: Long = 0
        try {
            val dir = getFile(filePath)
            // 文件不存在则返回 0
            if (!dir.exists()) {
                return 0
            }
            if (dir.isFile) {
                return dir.length()
            }
            // listFiles can return null on an I/O error; the !! turns that into an exception,
            // which the catch reports, returning 0 for this level.
            val files = dir.listFiles()!!
            if (files.isNotEmpty()) {
                for (file in files) {
                    dirSize += if (file.isDirectory) {
                        getDirSize(file.path)
                    } else {
                        file.length()
                    }
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
        return dirSize
    }

    /**
     * 获得总大小
     */
    fun getTotalSize(vararg filePath: String?): Long {
        var totalSize: Long = 0
        for (path in filePath) {
            // Null or empty entries are skipped, and a missing path adds 0 through getDirSize.
            if (path.isNullOrEmpty()) continue
            totalSize += getDirSize(path)
        }
        return totalSize
    }

    /**
     * 尺寸转换 保留一位小数
     */
    fun formatSize(size: Long): String {
        // Zero and negative sizes both give "0 KB".
        if (size <= 0) {
            return "0 KB"
        }

        var dblSize = size.toFloat()
        var index = 0
        val units = listOf("B", "KB", "MB", "GB", "TB")

        // Divides while the value exceeds 1024, capped at TB. 1536 gives "1.5 KB", but exactly
        // 1024 stays "1024.0 B" because the test is strict.
        while (dblSize > 1024 && index < 4) {
            dblSize /= 1024f
            index++
        }

        val app = AppHelper.getAppContext()
        return String.format(AppLangManager.currentLocale, "%.1f %s", dblSize, units[index])
    }


    /**
     * 移动文件
     */
    @JvmStatic
    fun moveFile(srcPath: String, destPath: String) {
        //重命名文件，不能使用递归重命名文件夹中的文件
        val app = AppHelper.getAppContext()
        val srcFile = getFile(srcPath)
        val destFile = getFile(destPath)

        // A directory or a missing source is reported and left untouched.
        if (srcFile.isDirectory || !srcFile.exists()) {
            ErrorReporter.report(Exception("copyFile ignore! srcPath=$srcPath, destPath=$destPath"))
            return
        }

        // If the destination already exists, the source is deleted and the destination is kept as
        // it is.
        if (destFile.isDirectory || destFile.exists()) {
            srcFile.delete()
            return
        }

        //如果是文件则重命名：File (or directory) to be moved
        var result = false
        try {
            result = srcFile.renameTo(destFile)
        } catch (e: Exception) {
            result = false
            AppHelper.reportError("FileManager", false, "move error! msg=$e")
        }

        // renameTo can fail across filesystems, so on API 26+ Files.move is tried as a second
        // attempt.
        if (!result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.move(srcFile.toPath(), destFile.toPath())
            } catch (e: Exception) {
                AppHelper.reportError("FileManager", false, "move error! msg=$e")
            }
        }

        // 任何情况下都删除原文件
        srcFile.delete()
    }

    /**
     * 拷贝文件夹
     *
     * @param srcDirPath  源文件夹
     * @param destDirPath 目标文件夹
     */
    fun copyDir(srcDirPath: String, destDirPath: String) {
        val app = AppHelper.getAppContext()
        try {
            val src = getFile(srcDirPath)
            val des = getFile(destDirPath)
            if (!src.exists()) {
                return
            }
            // The destination is created even when the source has no entries, so an empty source
            // leaves an empty destination directory.
            des.mkdirs()
            val list = src.listFiles()
            if (list.isNullOrEmpty()) {
                return
            }
            // Ensures a trailing separator so child names can be appended directly.
            var newDestDir = destDirPath
            if (!destDirPath.endsWith(File.separator)) {
                newDestDir = destDirPath + File.separator
            }
            for (f in list) {
                if (f.isDirectory) {
                    copyDir(f.path, newDestDir + f.name + File.separator)
                } else {
                    // Files are moved, so the source tree loses its files but keeps its
                    // directories.
                    moveFile(f.path, newDestDir + f.name)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }
}
