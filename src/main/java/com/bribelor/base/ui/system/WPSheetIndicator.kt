/*
 * A small bar inflated from a layout whose background image view gets one of two rounded-rectangle
 * specs, chosen by dark. The flag is read from a theme attribute at construction and applied
 * through the same setter used at runtime. Every instance therefore gets a background even when
 * the attribute is absent.
 */
package com.bribelor.base.ui.system

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.AttrIds
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class WPSheetIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, 0, 0) {

    private val backgroundView: ImageView

    /**
     * Reapplies the background on every assignment, even if the value is unchanged.
     */
    var dark: Boolean = false
        set(value) {
            field = value
            val backgroundView = backgroundView
            if (value) {
                StringDrawableView.applyBackground(
                    backgroundView,
                    "solid_%20FFFFFF_corner_2"
                )
            } else {
                StringDrawableView.applyBackground(
                    backgroundView,
                    "solid_?2131099817_corner_2"
                )
            }
        }

    init {
        // Index 0 of AttrIds.fifteenthAttrIds, defaulting to false.
        val a = context.obtainStyledAttributes(attrs, AttrIds.fifteenthAttrIds, 0, 0)
        val dark = a.getBoolean(0, false)
        a.recycle()
        LayoutInflater.from(context).inflate(R.layout.baseui_wp_sheet_indicator, this)
        // Must be assigned before the next line, because the dark setter reads backgroundView.
        backgroundView = findViewById(R.id.background)
        this.dark = dark
    }
}
