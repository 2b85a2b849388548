/*
 * Captures a quarter-scale screenshot of StartActivity and its visible dialog fragments on the
 * main thread. It then compresses and encodes the image on the IO dispatcher and returns the data
 * with the full-size dimensions. If the activity is not StartActivity, start is not before end,
 * the view is too small or drawing fails, the result is null data with size 0x0. If only encoding
 * fails, the data is null but the real size is kept. The recorder callback runs only after
 * encoding succeeds.
 */
package com.talvavia.solsavio.base.apm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import app.runtime.AppHelper
import com.bribelor.base.util.BytesEncoder
import com.talvavia.solsavio.module.login.start.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

object ApmBmpCapture {
    data class BmpInfo(val data: String?, val width: Int, val height: Int)

    data class BmpCapture(val bitmap: Bitmap, val width: Int, val height: Int)

    suspend fun buildStartBmpInfo(
        activity: Activity?,
        start: Int,
        end: Int,
        action: ApmCapStartRecorder
    ): BmpInfo {
        val global = AppHelper.getAppContext()!!
        /**
         * Equal bounds count as empty: start 5 with end 5 returns the empty result.
         */
        if (activity !is StartActivity || start >= end) {
            return BmpInfo(null, 0, 0)
        }
        val capture = withContext(Dispatchers.Main) {
            // decor view 截屏
            val window = activity.window ?: return@withContext null
            val root = window.decorView ?: return@withContext null
            val width = root.width
            val height = root.height
            // Dimensions are divided by 4: a 1080x2340 decor gives a 270x585 bitmap. Any side
            // under 4 px yields 0 and aborts the capture.
            val sampled = width / 4
            val sampledHeight = height / 4
            if (sampled <= 0 || sampledHeight <= 0) {
                return@withContext null
            }
            val dlgFragments = activity.supportFragmentManager.fragments.filterTo(ArrayList()) {
                it is DialogFragment
            }
            try {
                val bmp = Bitmap.createBitmap(sampled, sampledHeight, Bitmap.Config.RGB_565)
                val canvas = Canvas(bmp)
                val checkpoint = canvas.save()
                // Scaling by 0.25 maps the full-size view onto the quarter-size bitmap, so later
                // drawing uses original pixel coordinates.
                canvas.scale(0.25f, 0.25f, 0f, 0f)
                try {
                    // capture 当前 activity 活跃窗口
                    root.draw(canvas)
                    // The dim overlay is drawn once, after the activity and before the dialogs, so
                    // the dialogs land on top undimmed.
                    if (dlgFragments.isNotEmpty()) {
                        // darken screen
                        canvas.drawColor(0x55000000)
                    }
                    val pos = IntArray(2)
                    for (fragment in dlgFragments) {
                        val dlgRoot = fragment.view ?: continue
                        dlgRoot.getLocationOnScreen(pos)
                        val dlgCheckpoint = canvas.save()
                        // The translation happens in unscaled coordinates: a dialog at screen y
                        // 1200 is drawn at bitmap y 300.
                        canvas.translate(pos[0].toFloat(), pos[1].toFloat())
                        try {
                            dlgRoot.draw(canvas)
                        } finally {
                            // Restoring after each dialog keeps translations from accumulating
                            // across fragments.
                            canvas.restoreToCount(dlgCheckpoint)
                        }
                    }
                    // The reported size is the full decor size, not the 1/4 bitmap size.
                    BmpCapture(bmp, width = width, height = height)
                } finally {
                    canvas.restoreToCount(checkpoint)
                }
            } catch (e: Exception) {
                // if capture falied
                null
            }
        }

        if (capture == null) {
            return BmpInfo(null, 0, 0)
        }

        // compress & encode
        return withContext(Dispatchers.IO) {
            val obs = ByteArrayOutputStream()
            try {
                // WEBP is used at quality 30.
                capture.bitmap.compress(Bitmap.CompressFormat.WEBP, 30, obs)
                val data = BytesEncoder.encode(obs.toByteArray())
                // If the action throws, the catch below returns null data with the real size.
                action()
                return@withContext BmpInfo(data, capture.width, capture.height)
            } catch (e: Exception) {
                // present capture's width and height
                return@withContext BmpInfo(null, capture.width, capture.height)
            } finally {
                // The bitmap is recycled on both outcomes; the returned BmpInfo holds only encoded
                // text and numbers.
                capture.bitmap.recycle()
            }
        }
    }
}
