/*
 * A text view whose size, line height and font come from packed integer attributes. The
 * constructor only reads five styled values. onFinishInflate then applies the standard size
 * (falling back to the low four bits of flags), then the custom size, then the font (falling back
 * to bits 4–7 of flags). When autoSize is on or the view is single-line, onMeasure forces the
 * height chosen by setStanderSize. setText turns on preset uniform auto-sizing once.
 */
package com.bribelor.base.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.TextUtilsCompat
import androidx.core.widget.TextViewCompat
import com.talvodex.galsario.ru.R

open class WPUIText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, 0) {
    private val flags: Int
    private val standardSize: Int
    private val fontIndex: Int
    private val customSize: Int

    /**
     * 是否自适应，自适应情况下，尺寸为文字最大尺寸，宽为包裹方式，高为对应尺寸的固定尺寸
     */
    @JvmField
    var autoSize: Boolean = false

    /**
     * 自适应后当前的等级，
     */
    private var standardSizeLevel: Int = 0

    /**
     * 高度固定逻辑
     */
    private var fixedHeight = -2

    /**
     * Ensures the preset auto-size list is installed only on the first setText after autoSize is
     * on.
     */
    private var autoSizeApplied = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WPUIText, 0, 0)
        // Indexes are positions within R.styleable.WPUIText; every value defaults to 0 or false.
        flags = array.getInt(4, 0x0)
        standardSize = array.getInt(3, 0x0)
        fontIndex = array.getInt(2, 0x0)
        customSize = array.getInt(1, 0x0)
        autoSize = array.getBoolean(0, false)
        array.recycle()
    }

    /**
     * 最终尺寸顺序：自定义尺寸>标准尺寸>样式Flags默认
     * 自定义尺寸：低12位为dp字号，其上12位为行高
     * 标准尺寸：`low 4 bits`
     */
    private fun setCustomSize(size: Int) {
        // Values of 0 or less leave the size alone. For example, 0x014010 gives a text size of
        // 0x010 = 16 dp and a line height of 0x014 = 20 dp.
        if (size > 0) {
            val textSize = size and 0x00000FFF
            val height = (size and 0x00FFF000) shr (4 * 3)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            setLineHeight(ViewUtils.dpToPxInt(height))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (autoSize) {
            // Repeats the single-line rule of setAutoSize, because the attribute was read directly
            // in init.
            maxLines = 1
        }
        includeFontPadding = false
        val flags = flags
        val standardSize = standardSize
        // For example, flags 0x25 with standardSize 0 gives size level 5 (14 dp) and, below, font
        // 2.
        val size = if (standardSize <= 0) flags and 0x0000000F else standardSize
        setStanderSize(size)
        val customSize = customSize
        // Runs after the standard size, so a positive custom size overrides its text size.
        setCustomSize(customSize)

        val fontIndexFinal = fontIndex
        val finalFontIndex = if (fontIndexFinal <= 0) {
            (flags and 0x000000F0) shr 4
        } else {
            fontIndexFinal
        }
        setFont(finalFontIndex)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width stays as measured and only the height is replaced; multi-line views without
        // autoSize keep their normal height.
        if (autoSize || maxLines == 1) {
            setMeasuredDimension(measuredWidth, fixedHeight)
        }
    }

    /**
     * 开启自适应时限制为单行
     */
    fun setAutoSize(auto: Boolean) {
        autoSize = auto
        if (auto) {
            maxLines = 1
        }
    }

    fun setFont(textFontStyle: Int) {
        val locale = resources.configuration.locale
        // RTL locales map every style from 0 to 9 onto one of two fonts. Values outside 0–9 change
        // nothing in either branch.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
            when (textFontStyle) {
                0, 2, 3, 8 -> {
                    ViewUtils.setFont(this, "fonts/Tajawal-Next-Regular.otf")
                }
                1, 4, 5, 6, 7, 9  -> {
                    ViewUtils.setFont(this, "fonts/Tajawal-Next-Bold.otf")
                }
            }
            return
        }
        when (textFontStyle) {
            0 -> setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            1 -> ViewUtils.setFakeBold(this, true)
            2 -> ViewUtils.setFont(this, "fonts/BananaPie-Regular.otf")
            3 -> ViewUtils.setFont(this, "fonts/BananaPie-Regular-Italic.otf")
            4 -> ViewUtils.setFont(this, "fonts/BananaPie-Bold.otf")
            5 -> ViewUtils.setFont(this, "fonts/BananaPie-Bold-Italic.otf")
            6 -> ViewUtils.setFont(this, "fonts/BananaPie-Heavy.otf")
            7 -> ViewUtils.setFont(this, "fonts/BananaPie-Heavy-Italic.otf")
            8 -> ViewUtils.setFont(this, "fonts/Tajawal-Next-Regular.otf")
            9 -> ViewUtils.setFont(this, "fonts/Tajawal-Next-Bold.otf")
        }
    }

    fun setStanderSize(standardSize: Int) {
        // The level is stored first, so setText can pick between the standard and banana size
        // lists.
        standardSizeLevel = standardSize
        // Levels 0–10 set a fixed height and a dp text size, and 11–13 reuse 3, 5 and 6. Any other
        // value is treated as a packed custom size, which leaves fixedHeight unchanged.
        when (standardSize) {
            0, 4 -> { // 默认大小
                fixedHeight = ViewUtils.dpToPxInt(22)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
            1 -> {
                fixedHeight = ViewUtils.dpToPxInt(37)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
            }
            2 -> {
                fixedHeight = ViewUtils.dpToPxInt(27)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
            3, 11 -> {
                fixedHeight = ViewUtils.dpToPxInt(24)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            }
            5, 12 -> {
                fixedHeight = ViewUtils.dpToPxInt(19)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
            6, 13 -> {
                fixedHeight = ViewUtils.dpToPxInt(16)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
            7 -> {
                fixedHeight = ViewUtils.dpToPxInt(13)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }
            // banana
            8 -> {
                fixedHeight = ViewUtils.dpToPxInt(74)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56f)
            }

            9 -> {
                fixedHeight = ViewUtils.dpToPxInt(40)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            }

            10 -> {
                fixedHeight = ViewUtils.dpToPxInt(32)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            }

            else -> { // 自定义
                setCustomSize(standardSize)
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The list is chosen from standardSizeLevel at this moment: level 7 or below selects the
        // standard list, and anything higher, including 11–13, selects the banana list.
        if (autoSize && !autoSizeApplied) {
            autoSizeApplied = true
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                this, resources.getIntArray(
                    if (standardSizeLevel <= 7) R.array.standard_auto_dp_sizes
                    else R.array.banana_auto_dp_sizes
                ), TypedValue.COMPLEX_UNIT_DIP
            )
        }
        if (maxLines == 1) {
            // Adds vertical centering to the existing gravity bits for single-line text.
            gravity = gravity or Gravity.CENTER_VERTICAL
        }
    }
}
