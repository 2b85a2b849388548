/*
 * Draws SheepItemImageView content mirrored left to right. onMeasure rebuilds a flip matrix
 * whenever the measured width changes, and onDraw applies that matrix before the parent draws.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView

/**
 * 水平镜像绘制的绵羊图片
 */
class FlipImageView : SheepItemImageView {
    private var lastMeasuredWidth = 0
    private val mMatrix by lazy { Matrix() }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onDraw(canvas: Canvas) {
        // The matrix is concatenated before super draws, so everything the parent paints is
        // mirrored.
        canvas.concat(mMatrix)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Translating by -w and then scaling x by -1 maps x to w-x. With w=100, x=20 goes to 80,
        // and the edges 0 and 100 swap. The matrix is rebuilt only when the width changes.
        if (measuredWidth != lastMeasuredWidth) {
            mMatrix.reset()
            mMatrix.postTranslate(-measuredWidth.toFloat(), 0f)
            mMatrix.postScale(-1f, 1f)
            lastMeasuredWidth = measuredWidth
        }
    }
}
