/*
 * Deletes a fixed series of cache and resource directories one after another on the calling
 * thread, then removes loose files named "music-…" from the cache root. Paths come from CachePaths
 * in three forms: cachePath, the bare cacheRoot with a subdirectory appended, and resourcePath.
 * Two of the steps delete selectively through filter objects rather than removing whole trees.
 */
package com.talvavia.solsavio.module.care.main

import app.report.ErrorReporter
import app.runtime.AppHelper
import storage.CachePaths
import storage.FileUtils
import java.io.File

/**
 * Clears cached images, temp files, logs, media caches and leftover "music-" files.
 */
fun clearCareCacheCoroutine() {
    FileUtils.deleteRecursive(CachePaths.cachePath("image_manager_disk_cache/"))
    FileUtils.deleteRecursive(CachePaths.cachePath("ImagePicker/cropTemp/"))

    // The cache root is filtered rather than deleted recursively, and the "music-" scan at the end
    // still lists this same directory.
    FileUtils.deleteDirFiltered(CachePaths.cachePath(""), CacheImageFilter())

    val root = CachePaths.cacheRoot
    FileUtils.deleteRecursive("${root}img/")
    FileUtils.deleteRecursive("${root}luban_disk_cache/")
    FileUtils.deleteRecursive(CachePaths.cachePath("img/"))

    FileUtils.deleteDirFiltered(CachePaths.cachePath("temp/"), TempCacheFilter())

    FileUtils.deleteRecursive(CachePaths.resourcePath("log/"))
    FileUtils.deleteRecursive(CachePaths.resourcePath("temp/"))
    FileUtils.deleteRecursive(CachePaths.resourcePath("svga/"))

    FileUtils.deleteRecursive(CachePaths.cachePath("ImVideoCache/"))
    FileUtils.deleteRecursive("${root}video/")
    FileUtils.deleteRecursive(CachePaths.resourcePath("file/js/"))
    FileUtils.deleteRecursive("${root}audio/")
    FileUtils.deleteRecursive(CachePaths.cachePath("/bingo/audio"))

    val dirPath = CachePaths.cachePath("")
    try {
        val dir = File(dirPath)
        if (dir.isDirectory()) {
            val files = dir.listFiles()
            // count tallies deletion attempts: it rises even when delete() returns false, and it
            // is logged as 0 when the directory is empty or cannot be listed.
            var count = 0
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.isFile() && file.getName().startsWith("music-")) {
                        file.delete()
                        count++
                    }
                }
            }
            AppHelper.logInfo(
                "FileManager",
                false,
                "deleteFile, dir path: $dir, delete length: $count",
            )
        }
    } catch (e: Exception) {
        // Only exceptions from the "music-" scan are caught and reported here; any exception from
        // the deletions above the try propagates to the caller.
        ErrorReporter.report(true, e)
    }
}
