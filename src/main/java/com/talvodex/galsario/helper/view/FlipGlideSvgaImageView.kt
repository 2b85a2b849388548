/*
 * Shows its image mirrored left to right. onDraw applies a shared matrix to the canvas before the
 * parent draws, and onMeasure rebuilds that matrix only when the measured width changes.
 */
package com.talvodex.galsario.helper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix

class FlipGlideSvgaImageView(context: Context) : GlideSvgaListenerImageView(context) {

    var lastMeasuredWidth: Int = DEFAULT_VALUE

    final override fun onDraw(canvas: Canvas) {
        canvas.concat(getMMatrix())
        super.onDraw(canvas)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidth != lastMeasuredWidth) {
            // Mirror the content horizontally across the measured width
            getMMatrix().reset()
            // Post-translate then post-scale maps x to width minus x: with width 100, x = 30 goes
            // to -70 and then to 70.
            getMMatrix().postTranslate(-measuredWidth.toFloat(), 0f)
            getMMatrix().postScale(-1f, 1f)
            lastMeasuredWidth = measuredWidth
        }
    }

    private val matrixLazy = lazy {
        Matrix()
    }

    private fun getMMatrix(): Matrix {
        return matrixLazy.value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
