/*
 * Checks the il2cpp cache directory and, when it exists but lacks the metadata file, deletes its
 * contents; the file path is built by plain string concatenation onto il2cppDir().
 */
package com.talvavia.solsavio.helper

import com.bribelor.base.util.FileUtils
import storage.CachePaths

/**
 * il2cpp 目录存在但缺少 Metadata/global-metadata.dat 时，清理该目录。
 */
fun checkUnityFile() {
    val il2cppDir = CachePaths.il2cppDir()
    if (!FileUtils.isDir(il2cppDir)) {
        return
    }
    if (!FileUtils.exists(CachePaths.il2cppDir() + "Metadata/global-metadata.dat")) {
        FileUtils.deleteFilesInDir(il2cppDir, true, null)
    }
}
