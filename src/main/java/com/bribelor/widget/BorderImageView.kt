/*
 * When a corner radius or border width is set, and the view has a size and a drawable, onDraw
 * renders the drawable into an offscreen bitmap the size of the view. It paints that bitmap
 * through a shader onto a rounded rectangle inset by the border width, strokes the border on the
 * same rectangle, and copies the result onto the canvas. Otherwise the view draws as a plain
 * ImageView. The size comes only from onSizeChanged, so nothing custom is drawn before the first
 * layout.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talvodex.galsario.ru.R

/**
 * BorderImageView 带边框的ImageView
 */
class BorderImageView : AppCompatImageView {

    /**
     * Holds the view size in pixels and stays zero until onSizeChanged runs.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    private val borderWidth: Float
    private val cornerRadius: Float

    private val srcRect = Rect()
    private val dstRect = Rect()
    private val bitmapPaint: Paint = Paint()
    private val shaderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint: Paint

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val t = context.obtainStyledAttributes(attrs, R.styleable.BorderImageView)

        // Reads styleable index 1 as the border width, index 0 as the colour and index 2 as the
        // radius. Missing values give no border, a transparent colour and square corners.
        borderWidth = t.getDimension(1, 0f)
        val borderColor: Int = t.getColor(0, Color.TRANSPARENT)
        // getDimensionPixelOffset truncates the radius to whole pixels.
        cornerRadius = t.getDimensionPixelOffset(2, 0).toFloat()

        t.recycle()

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
    }

    override fun onDraw(canvas: Canvas) {
        if (imageWidth > 0 && imageHeight > 0 && drawable != null &&
            (cornerRadius > 0 || borderWidth > 0)
        ) {
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            // The drawable draws only with its own bounds here; the ImageView's draw matrix and
            // padding are not applied to this bitmap.
            drawable.draw(Canvas(bitmap))
            val tempBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            val tempCanvas = Canvas(tempBitmap)
            // Each side is inset by the border width: a 100x100 view with a 4px border gives a
            // rectangle from 4 to 96, and the stroke, centred on that edge, covers 2 to 6.
            val rectF = RectF(borderWidth, borderWidth, imageWidth - borderWidth, imageHeight - borderWidth)
            //处理图片变形问题
            val matrix = Matrix()
            // The bitmap was created at the view size, so both factors come out as 1.
            val scaleX = imageWidth * 1f / bitmap.width
            val scaleY = imageHeight * 1f / bitmap.height
            matrix.setScale(scaleX, scaleY)
            val shader: Shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(matrix)
            shaderPaint.shader = shader
            // 绘制圆角矩形遮罩
            tempCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, shaderPaint)
            // The stroke goes on after the image fill, so it covers the image's edge.
            if (borderWidth > 0) {
                // 绘制边框
                tempCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint)
            }
            // 最后绘制到画布上
            srcRect[0, 0, tempBitmap.width] = tempBitmap.height
            // Together with the statement above, this uses Kotlin's indexed-set form of
            // Rect.set(left, top, right, bottom), so both rectangles span the full size and the
            // copy is one to one.
            dstRect[0, 0, imageWidth] = imageHeight
            bitmapPaint.reset()
            canvas.drawBitmap(tempBitmap, srcRect, dstRect, bitmapPaint)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onDraw reads these values; nothing invalidates the view here.
        imageWidth = w
        imageHeight = h
    }
}
