/*
 * ConstraintLayout whose measurement can run on ScreenScaler-adjusted specs, the width through
 * scaleMeasureSpecAlt and the height through scaleMeasureSpec, controlled by two flags read once
 * at construction.
 */
package com.bribelor.base.ui.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.screen.ScreenScaler
import shop.AllShopItemsBuilder

class AdapterConstraintLayout(
    context: Context
) : ConstraintLayout(context, null, 0) {

    private val adaptEnabled: Boolean
    private var fallbackEnabled: Boolean

    init {
        // No AttributeSet is passed, so both flags come from the theme or the defaults below:
        // scaling on, extra layout pass off.
        val array = context.obtainStyledAttributes(null, AllShopItemsBuilder.adapterConstraintLayoutAttrs)
        adaptEnabled = array.getBoolean(1, true)
        fallbackEnabled = array.getBoolean(0, false)
        array.recycle()
        // Runs later from the view's queue and requests one more layout only when the fallback
        // flag is set.
        post { if (fallbackEnabled) requestLayout() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (adaptEnabled) {
            super.onMeasure(
                ScreenScaler.scaleMeasureSpecAlt(widthMeasureSpec),
                ScreenScaler.scaleMeasureSpec(heightMeasureSpec)
            )
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
