package com.bribelor.widget.image

import android.graphics.drawable.GradientDrawable
import com.bribelor.base.util.DensityUtil

/** Small drawables built in code. */
object ImageDrawables {

    /** A solid rectangle of [color] with corners of [radiusDp] dp. */
    @JvmStatic
    fun roundRect(color: Int, radiusDp: Int): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = DensityUtil.dpToPx(radiusDp).toFloat()
        }
}
