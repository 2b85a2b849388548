/*
 * Crops the image to a circle or a rounded rectangle through ImageFilterView's round property,
 * then strokes an optional border over it. A negative or missing corner radius selects circle
 * mode. In that mode onMeasure squares the view to its smaller side, onSizeChanged turns
 * cornerRadius into half the smaller inner side and records the centre, and onDraw strokes a
 * circle from these values. In rounded mode the border follows a rounded rectangle inside the
 * padding. The scale type is fixed to centre crop.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.talvodex.galsario.ru.R

class CustomCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ImageFilterView(context, attrs, 0) {
    private var borderColor = 0
    private val borderPaint: Paint
    private val borderPath = Path()
    private val borderRect = RectF()
    private var borderWidth = 0f
    /**
     * Set to -1 to mean circle mode, but in that mode onSizeChanged overwrites it with the
     * computed radius, so after layout isCircle, not the sign, holds the mode.
     */
    private var cornerRadius = -1f
    private var centerX = 0f
    private var centerY = 0f
    private var isCircle = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleImageView)
        borderColor = typedArray.getColor(0, 0)
        borderWidth = typedArray.getDimensionPixelSize(2, 0).toFloat()
        // A missing attribute gives -1, which selects circle mode.
        cornerRadius = typedArray.getDimensionPixelSize(3, -1).toFloat()
        typedArray.recycle()
        isCircle = cornerRadius < 0
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        borderPaint.style = Paint.Style.STROKE
        // Calls super because this class's own setScaleType does nothing.
        super.setScaleType(DEFAULT_SCALE_TYPE)
    }

    fun setLightBorder() {
        setBorderWidth(1)
        // parseColor reads this as #AARRGGBB, so the border is a 1px black line at low alpha;
        // widths here are pixels, not dp.
        setBorderColor(Color.parseColor("#19000000"))
    }

    fun setWhiteBorder() {
        setBorderWidth(2)
        setBorderColor(Color.parseColor("#FFFFFF"))
    }

    fun updateRoundRadius(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        // In circle mode the value is half the larger side, with the Int divided by a Float: sizes
        // 120 and 80 give 60.
        val newRadius = if (isCircle) (if (width < height) height else width) / 2.toFloat() else cornerRadius
        // setRound is called only when the value differs from ImageFilterView's current round.
        if (newRadius != round) {
            setRound(newRadius)
        }
    }

    override fun getScaleType(): ScaleType {
        return DEFAULT_SCALE_TYPE
    }

    override fun onDraw(canvas: Canvas) {
        // With no drawable neither the image nor the border is drawn; the background is still
        // drawn by View.draw.
        if (drawable == null) return
        super.onDraw(canvas)
        if (borderWidth > 0) {
            if (isCircle) {
                // The radius is reduced by half the stroke so the centred stroke stays inside: a
                // radius of 40 with a 4px border draws at 38, covering 36 to 40.
                canvas.drawCircle(centerX, centerY, cornerRadius - borderWidth / 2, borderPaint)
            } else {
                borderPath.reset()
                // The rectangle is inset by half the stroke from each padded edge, for the same
                // reason as the circle.
                borderRect.set(
                    paddingStart.toFloat() + borderWidth / 2,
                    paddingTop.toFloat() + borderWidth / 2,
                    (measuredWidth - paddingEnd).toFloat() - borderWidth / 2,
                    (measuredHeight - paddingBottom).toFloat() - borderWidth / 2
                )
                borderPath.addRoundRect(
                    borderRect,
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW
                )
                canvas.drawPath(borderPath, borderPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // The view is squared to the smaller spec size, so 100x60 becomes 60x60. A zero spec size
        // falls back to normal measuring.
        if (isCircle && width > 0 && height > 0) {
            val size = if (width > height) height else width
            setMeasuredDimension(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // Receives the spec sizes, not the squared measured size.
        updateRoundRadius(width, height)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isCircle) {
            // An 80x80 view with 4px padding on each side has a 72px inner area, which gives a
            // radius of 36 and a centre at (40, 40).
            val cornerWidth = w - paddingStart - paddingEnd
            val cornerHeight = h - paddingTop - paddingBottom
            cornerRadius = (if (cornerWidth > cornerHeight) cornerHeight else cornerWidth) / 2f
        }
        centerX = (w - paddingStart - paddingEnd) / 2f + paddingStart
        centerY = (h - paddingTop - paddingBottom) / 2f + paddingTop
    }

    fun setBorderColor(@ColorInt borderColor: Int) {
        // Neither setter invalidates, so a changed colour or width shows only at the next redraw.
        if (borderColor == this.borderColor) {
            return
        }
        this.borderColor = borderColor
        borderPaint.color = this.borderColor
    }

    fun setBorderWidth(borderWidth: Int) {
        val borderWidthF = borderWidth.toFloat()
        if (borderWidthF == this.borderWidth) {
            return
        }
        this.borderWidth = borderWidthF
        borderPaint.strokeWidth = this.borderWidth
    }

    fun getBorderColor(): Int {
        return borderColor
    }

    fun getBorderWidth(): Int {
        return borderWidth.toInt()
    }

    /**
     * Ignored, so neither XML nor callers can move the view off centre crop.
     */
    override fun setScaleType(scaleType: ScaleType) {}

    fun setWhiteHeadBorder(v: Int) {
        setBorderWidth(v)
        setBorderColor(Color.parseColor("#FFFFFF"))
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius.toFloat()
        isCircle = cornerRadius < 0
        // width and height are zero before layout, so this call changes nothing until then.
        updateRoundRadius(width, height)
        invalidate()
    }

    // Java callers pass whole pixels (ScreenUtils.dpToPx) held in a float.
    fun setCornerRadius(cornerRadius: Float) {
        // Truncates, so 12.7f becomes 12.
        setCornerRadius(cornerRadius.toInt())
    }

    companion object {
        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
    }
}
