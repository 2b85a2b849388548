package com.talvavia.solsavio.module.activity.tab

import android.graphics.Bitmap
import android.view.PixelCopy
import coroutine.ResumeHelper
import kotlinx.coroutines.CancellableContinuation

class PixelCopyListener(
    val cancellableContinuation: CancellableContinuation<Bitmap?>,
    val bitmap: Bitmap) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // Any result other than SUCCESS resumes with null, so the caller never gets a bitmap that
        // was not fully copied.
        if (copyResult == PixelCopy.SUCCESS) {
            ResumeHelper.safeResume(cancellableContinuation, bitmap)
        } else {
            ResumeHelper.safeResume(cancellableContinuation, null)
        }
    }
}
