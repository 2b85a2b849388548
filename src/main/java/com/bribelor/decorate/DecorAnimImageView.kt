/*
 * Draws the image through the normal image-view path, but when it holds an AnimatedDrawable and
 * the canvas is wider or narrower than the view, scales the canvas so the frame fits the view's
 * width.
 */
package com.bribelor.decorate

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatImageView
import app.glide.AnimatedDrawable

class DecorAnimImageView(context: Context) : AppCompatImageView(context) {
    override fun onDraw(canvas: Canvas) {
        if (drawable != null && drawable is AnimatedDrawable) {
            val viewW = this.width
            val bitmapW = canvas.width
            // Scaling is done only when both widths are known and differ. For example, a view 300
            // wide drawing onto a 600-wide canvas gives a scale of 0.5. save and restore keep that
            // scale from affecting later drawing.
            if (viewW != 0 && bitmapW != 0 && viewW != bitmapW) {
                val scale = viewW.toFloat() / bitmapW
                canvas.save()
                canvas.scale(scale, scale)
                super.onDraw(canvas)
                canvas.restore()
            } else {
                super.onDraw(canvas)
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
