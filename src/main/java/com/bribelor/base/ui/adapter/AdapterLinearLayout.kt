/*
 * LinearLayout that measures on ScreenScaler-adjusted specs, the width via scaleMeasureSpecAlt and
 * the height via scaleMeasureSpec.
 */
package com.bribelor.base.ui.adapter

import android.content.Context
import android.widget.LinearLayout
import app.screen.ScreenScaler

class AdapterLinearLayout(
    context: Context
) : LinearLayout(context, null, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            ScreenScaler.scaleMeasureSpecAlt(widthMeasureSpec),
            ScreenScaler.scaleMeasureSpec(heightMeasureSpec)
        )
    }
}
