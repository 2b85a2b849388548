/*
 * Moves chat-bubble, voice-bubble and optionally gift resources out of the old gif/ resource
 * folder, with each move launched on Dispatchers.IO.
 */
package com.talvavia.solsavio.module.care.main

import com.bribelor.base.util.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import storage.CachePaths
import com.bribelor.base.util.FileUtils

suspend fun checkMoveOldResFile(giftPreDownload : Boolean) {
    coroutineScope {
        // Each async only checks the folder and launches the move in its own CoroutineScope, so
        // res1.join() and res2.await() return before the moves finish, and cancelling this scope
        // does not stop them.
        val res1 = async {
            val oldPath = CachePaths.resourcePath("gif/")
            val chatBubbleTargetPath = CachePaths.propPath("chat_bubble/")
            if (FileUtil.isDirExists(oldPath)) {
                CoroutineScope(Dispatchers.IO).launch {
                    FileUtils.moveOldResFile(oldPath, "c_bubble_", chatBubbleTargetPath)
                }
            }
        }

        val res2 = async {
            val oldPath = CachePaths.resourcePath("gif/")
            val voiceBubbleTargetPath = CachePaths.propPath("voice_bubble/")
            if (FileUtil.isDirExists(oldPath)) {
                CoroutineScope(Dispatchers.IO).launch {
                    FileUtils.moveOldResFile(oldPath, "v_bubble_", voiceBubbleTargetPath)
                }
            }
        }

        res1.join()
        res2.await()

        // When giftPreDownload is false, the whole folder is moved to the gift path; this launch
        // may overlap the bubble moves that are still running.
        if (!giftPreDownload) {
            val oldPath = CachePaths.resourcePath("gif/")
            val giftTargetPath = CachePaths.giftPath("")
            if (FileUtil.isDirExists(oldPath)) {
                CoroutineScope(Dispatchers.IO).launch {
                    FileUtils.moveOldResDir(oldPath, giftTargetPath)
                }
            }
        }
    }
}
