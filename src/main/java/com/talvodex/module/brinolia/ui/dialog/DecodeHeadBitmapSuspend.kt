/*
 * Decodes an image file into a Bitmap on the calling thread and passes it to a waiting
 * continuation, resuming it only while it is still active.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.coroutine2.resumeIfActive
import kotlinx.coroutines.CancellableContinuation
import java.io.File

class DecodeHeadBitmapSuspend(
    private val deferred: CancellableContinuation<Bitmap>,
    private val file: File
) {

    fun decode() {
        deferred.resumeIfActive(
            value = BitmapFactory.decodeFile(file.absolutePath)
        )
    }
}
