/*
 * Pads a bitmap into a square whose side is its larger dimension, centering the original on a new
 * transparent ARGB_8888 bitmap.
 */
package com.bribelor.base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.max

object BitmapUtils {
    fun Bitmap.padToSquare(): Bitmap {
        val size = max(width, height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        // A 200x100 source gives size 200, left 0 and top 50, leaving equal empty bands above and
        // below.
        val left = (size - width) / 2f
        val top = (size - height) / 2f
        canvas.drawBitmap(this, left, top, paint)
        return result
    }
}
