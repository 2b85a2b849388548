/*
 * FrameLayout that passes ScreenScaler-adjusted specs to normal measurement, the width via
 * scaleMeasureSpecAlt and the height via scaleMeasureSpec.
 */
package com.bribelor.base.ui.adapter

import android.content.Context
import android.widget.FrameLayout
import app.screen.ScreenScaler

class AdapterFrameLayout(
    context: Context
) : FrameLayout(context, null, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            ScreenScaler.scaleMeasureSpecAlt(widthMeasureSpec),
            ScreenScaler.scaleMeasureSpec(heightMeasureSpec)
        )
    }
}
