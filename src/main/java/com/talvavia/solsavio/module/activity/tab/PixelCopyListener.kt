/*
 * Resumes the waiting capture coroutine with the destination bitmap when PixelCopy reports
 * success, and with null for any other result code.
 */
package com.talvavia.solsavio.module.activity.tab

import android.graphics.Bitmap
import android.view.PixelCopy
import app.coroutine2.resumeIfActive
import kotlinx.coroutines.CancellableContinuation

class PixelCopyListener(
    val cancellableContinuation: CancellableContinuation<Bitmap?>,
    val bitmap: Bitmap) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            cancellableContinuation.resumeIfActive(bitmap)
        } else {
            cancellableContinuation.resumeIfActive(null)
        }
    }
}
