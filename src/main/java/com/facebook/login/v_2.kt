package com.facebook.login

import android.graphics.BitmapFactory
import app.task.FileDownloadCallback
import app.thread.ThreadPools
import com.bribelor.base.util.BitmapBlur
import java.io.File

/**
 * Kind 1: the downloaded avatar file of the me tab is decoded and blurred off the main thread,
 * with the same radius as the default head icon, and the result is set as the tab's top
 * background on the main thread. A file that does not decode leaves the default background.
 */
class v_2(val kind: Int, val callback: FileDownloadCallback, val file: File) : Runnable {
    override fun run() {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        val blurBitmap = BitmapBlur.blur(bitmap, bitmap.width, bitmap.height, 10f, 5f)
        ThreadPools.postToMainThread { callback.tabView.topBgImage.setImageBitmap(blurBitmap) }
    }
}
