/*
 * RelativeLayout that measures on ScreenScaler-adjusted specs, the width via scaleMeasureSpecAlt
 * and the height via scaleMeasureSpec.
 */
package com.bribelor.base.ui.adapter

import android.content.Context
import android.widget.RelativeLayout
import app.screen.ScreenScaler

class AdapterRelativeLayout(
    context: Context
) : RelativeLayout(context, null, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            ScreenScaler.scaleMeasureSpecAlt(widthMeasureSpec),
            ScreenScaler.scaleMeasureSpec(heightMeasureSpec)
        )
    }
}
