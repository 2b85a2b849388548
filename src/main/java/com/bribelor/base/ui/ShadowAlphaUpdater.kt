/*
 * Applies one fade value to a container's alpha and to the alpha channel of a shadow view's shadow
 * colour, so both dim together.
 */
package com.bribelor.base.ui

import android.widget.LinearLayout
import com.bribelor.base.ui.background.ShadowView

class ShadowAlphaUpdater(private val container: LinearLayout, private val shadow: ShadowView) :
    (Number) -> Unit {
    override fun invoke(value: Number) {
        // Any Number is accepted; its float value is used both as the view alpha and as the factor
        // for the shadow's alpha byte.
        val alpha = value.toFloat()
        println(alpha)
        container.alpha = alpha
        // Scale the alpha channel of the shadow color by the given alpha
        val color = (shadow.shadowColor ushr 24)
            .times(alpha)
            .toLong()
            .shl(24)
            .or((shadow.shadowColor and 0x00FF_FFFF).toLong())
            .toInt()
        // Re-registers the shadow layer with the scaled colour, leaving RGB unchanged: alpha byte
        // 255 at 0.5 gives 127; invalidate then redraws the view.
        shadow.paint.setShadowLayer(
            shadow.shadowRadius,
            shadow.shadowDx,
            shadow.shadowDy,
            color
        )
        shadow.invalidate()
    }
}
