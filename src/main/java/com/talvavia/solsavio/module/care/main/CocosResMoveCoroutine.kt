/*
 * Moves Cocos game folders from old files-dir roots into per-game paths from
 * CachePaths.cocosUnzipPath, then deletes both old roots, all synchronously on the calling thread.
 */
package com.talvavia.solsavio.module.care.main

import com.bribelor.base.util.FileUtil
import app.runtime.AppHelper
import storage.CachePaths
import storage.FileUtils

fun cocosResMove() {
    // cocos 游戏资源移动到新目录
    val baseCocosPath = if (AppHelper.appConfig.isDebug) {
        "cocos_game_dev"
    } else {
        "cocos_game"
    }

    val oldCocosPath = CachePaths.filesPath(baseCocosPath)
    if (FileUtil.isDirExists(oldCocosPath)) {
        val files = FileUtil.listFiles(oldCocosPath, "")

        for (file in files) {
            val name = file.name
            // The game type is the entry name without "native_unpack_", e.g. native_unpack_ludo
            // gives ludo; each entry is deleted after its copyDir call returns.
            val gameType = name.replace("native_unpack_", "")
            val newCocosPath = CachePaths.cocosUnzipPath(gameType, "$baseCocosPath/$name/")
            FileUtils.copyDir(file.absolutePath, newCocosPath)
            FileUtils.deleteRecursive(file.absolutePath)
        }
    }

    // cocos_res 下的资源移动到新目录
    val easterEggGamePath = "cocos_res/"
    val oldEasterEggPath = CachePaths.filesPath(easterEggGamePath)
    if (FileUtil.isDirExists(oldEasterEggPath)) {
        val files2 = FileUtil.listFiles(oldEasterEggPath, "")

        for (file in files2) {
            val easterEggGameType = file.name.replace("game_", "")
            val newEasterEggPath = CachePaths.cocosUnzipPath(easterEggGameType, easterEggGamePath)
            FileUtils.copyDir(file.absolutePath, newEasterEggPath)
            FileUtils.deleteRecursive(file.absolutePath)
        }
    }

    // Both roots are removed unconditionally, even if absent or never listed.
    FileUtils.deleteRecursive(oldCocosPath)
    FileUtils.deleteRecursive(oldEasterEggPath)
}
