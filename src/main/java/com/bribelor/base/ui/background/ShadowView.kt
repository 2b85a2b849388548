/*
 * Draws a rounded rectangle over the view's measured size with a shadow layer on its paint, all
 * set once in the constructor from AttrIds.shadowViewAttrs values read by position.
 */
package com.bribelor.base.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bribelor.base.ui.AttrIds

class ShadowView : View {

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val shadowDx: Float
    val shadowDy: Float
    val shadowRadius: Float
    private val cornerRadius: Float
    val shadowColor: Int

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, AttrIds.shadowViewAttrs, 0, 0)
        shadowDx = a.getDimension(3, 0F)
        shadowDy = a.getDimension(4, 0F)
        shadowRadius = a.getDimension(1, 0F)
        val s2 = a.getString(0)
        cornerRadius = a.getDimension(2, 0F)
        a.recycle()
        // Fill colour 0 is fully transparent ARGB, so the rectangle itself paints nothing and the
        // shadow takes shadowColor.
        paint.setColor(0)
        paint.setStyle(Paint.Style.FILL)
        // A missing colour string falls back to "%00000000", which parseColor turns into
        // #00000000: alpha 00 percent gives hex 00, so the shadow is fully transparent.
        shadowColor = StringDrawableView.parseColor(this, s2 ?: "%00000000")
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        canvas.drawRoundRect(0F, 0F, width, height, cornerRadius, cornerRadius, paint)
    }
}
