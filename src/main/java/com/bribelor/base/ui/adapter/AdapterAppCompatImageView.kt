/*
 * Image view that applies ScreenScaler to its measure specs before normal AppCompat measurement,
 * the width through scaleMeasureSpecAlt and the height through scaleMeasureSpec.
 */
package com.bribelor.base.ui.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import app.screen.ScreenScaler

class AdapterAppCompatImageView(context: Context) : AppCompatImageView(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            ScreenScaler.scaleMeasureSpecAlt(widthMeasureSpec),
            ScreenScaler.scaleMeasureSpec(heightMeasureSpec)
        )
    }
}
