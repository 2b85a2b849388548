/*
 * Copies the bottom strip of the web view's window pixels into a new bitmap through PixelCopy and
 * suspends until PixelCopyListener resumes with that bitmap or null. It returns null for an
 * inactive scope, an unmeasured view, a context without an activity, or a request that throws.
 */
package com.talvavia.solsavio.module.activity.tab

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import com.bribelor.base.util.ContextUtil
import com.bribelor.module.webview.SolsavioWebView
import app.coroutine2.resumeIfActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ErrorReporter
import thread.SubHandlerThread

class BottomBitmapCapture(private val owner: TabBlurCapturer, private val webView: SolsavioWebView) {

    suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        if (scope.isActive.not()) {
            return null
        }

        val width = webView.width
        val height = webView.height

        if (width <= 0 || height <= 0) {
            return null
        }

        val activity = ContextUtil.findActivity(webView.context) ?: return null

        // The strip spans the full width and captureSizePx rows up from the bottom edge: a view at
        // (0, 200) sized 1080×1920 with 120 gives (0, 2000, 1080, 2120).
        val location = IntArray(2)
        webView.getLocationInWindow(location)
        // 计算底部截取区域坐标
        val rect = Rect(location[0], location[1] + height - owner.captureSizePx, location[0] + width, location[1] + height)

        // The bitmap is as large as the rect, so PixelCopy does not scale the region. RGB_565
        // holds no alpha.
        val bitmap = Bitmap.createBitmap(width, owner.captureSizePx, Bitmap.Config.RGB_565)
        return suspendCancellableCoroutine { continuation ->
            try {
                val listener = PixelCopyListener(continuation, bitmap)
                // The result callback runs on the shared sub-handler thread's looper.
                PixelCopy.request(
                    activity.window, rect, bitmap, listener, Handler(SubHandlerThread.INSTANCE.looper)
                )
            } catch (e: Exception) {
                ErrorReporter.report(e)
                continuation.resumeIfActive(null)
            }
        }
    }
}
