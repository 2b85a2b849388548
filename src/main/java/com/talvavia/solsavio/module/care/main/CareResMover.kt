/*
 * Moves old resources to a new location in a fire-and-forget IO coroutine, but only once a
 * synchronous existence check on the old path passes. One method copies a whole directory and then
 * deletes the source tree. The other moves only the files whose names start with a prefix.
 */
package com.talvavia.solsavio.module.care.main

import com.bribelor.base.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CareResMover {
    @JvmStatic
    fun moveOldResDir(oldPath: String, newPath: String) {
        if (FileUtils.isExist(oldPath)) {
            CoroutineScope(Dispatchers.IO).launch {
                storage.FileUtils.copyDir(oldPath, newPath)
                storage.FileUtils.deleteRecursive(oldPath)
            }
        }
    }

    @JvmStatic
    fun moveOldResFile(oldPath: String, newPath: String, filePref: String) {
        if (FileUtils.isExist(oldPath)) {
            CoroutineScope(Dispatchers.IO).launch {
                val files = FileUtils.listFilesWithPrefix(oldPath, filePref)
                val fDest = java.io.File(newPath)
                if (files != null && files.size > 0) {
                    fDest.mkdirs()
                    for (fSrc in files) {
                        val newFileName = fSrc.name
                        val oldFileName = fSrc.absolutePath
                        // The destination is newPath with the bare file name appended, so newPath
                        // needs a trailing separator: newPath "/a/b" and file "x.png" give
                        // "/a/bx.png".
                        storage.FileUtils.moveFile(oldFileName, newPath + newFileName)
                    }
                }
            }
        }
    }
}
