/*
 * Shows one bingo number from 1 to 75 as a column badge and a coloured digit, with a text size in
 * dp. The number can come from XML attributes at inflation or from showNumber. A size fixed
 * through setTextSize overrides the default sizes that showNumber applies.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.bravalia.flutter.inflateView
import viewutil.inflateView
import app.bravalia.flutter.setSemiboldFont
import viewutil.setSemiboldFont
import com.talvodex.bingo.BingoAttrs
import com.talvodex.galsario.ru.R

class BingoNumWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    var fixedTextSize: Float = -1f
    /**
     * Stays -1 until showNumber gets a value in range, and after that keeps the last valid value.
     */
    var num: Int = -1
    var sizeRate: Float = 1f

    private val iconView: ImageView
    var numView: TextView

    init {

        // Must run before the attributes are read, because showNumber there needs both views.
        inflateView(this, R.layout.bingo_widget_game_number, true)
        iconView = findViewById(R.id.bingo_widget_game_icon)
        numView = findViewById(R.id.bingo_widget_game_num)

        setSemiboldFont(numView)

    
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, BingoAttrs.attrPairOne)
            // Index 1 is the number, default 0, and index 0 is the small flag. A missing number
            // gives 0, which showNumber ignores, so the inflated layout stays unchanged.
            val num = ta.getInt(1, 0)
            val showSmall = ta.getBoolean(0, false)

            showNumber(num, showSmall)

            ta.recycle()
        }
    }

    fun showNumber(numValue: Int?, showSmall: Boolean = false) {
        // Null or out-of-range values, such as 0 or 76, return without changing anything.
        if (numValue != null && numValue in 1..75) {
            val colors = Color.parseColor("#193310")


            num = numValue


            val color: Int
            val resInt: Int
            // Each block of 15 gets its own badge and colour. For example, 37 falls in 31..45 and
            // gets bingo_num_n, and 61..75 fall into else.
            when (numValue) {
                in 1..15 -> {
                    color = Color.parseColor("#3E090E")
                    resInt = R.drawable.bingo_num_b
                }

                in 16..30 -> {
                    color = Color.parseColor("#0C366A")
                    resInt = R.drawable.bingo_num_i
                }

                in 31..45 -> {
                    color = Color.parseColor("#2A1050")
                    resInt = R.drawable.bingo_num_n
                }

                in 46..60 -> {
                    color = Color.parseColor("#37291A")
                    resInt = R.drawable.bingo_num_g
                }

                else -> {
                    color = Color.parseColor("#193310")
                    resInt = R.drawable.bingo_num_o
                }
            }

            iconView.setImageResource(resInt)
            numView.setTextColor(color)

            numView.text = numValue.toString()

            // 没有固定大小
            if (fixedTextSize < 0) {
                if (showSmall) {
                    numView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                } else {
                    numView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
            }
        }
    }

    fun setTextSize(size: Float) {
        // Storing the size first makes later showNumber calls keep it.
        fixedTextSize = size
        numView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

}
