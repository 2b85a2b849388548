/*
 * Styles the GradientDrawable taken from a ColorHolder as a rounded, linear two-stop gradient
 * whose colours are resolved against the holder's target.
 */
package app.packet.award

import android.graphics.drawable.GradientDrawable
import app.ui.binding3.ColorHolder
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.ui.ViewUtils

class BackgroundBuilder : (ColorHolder) -> Unit {

    override fun invoke(colorBgSetter: ColorHolder) {
        val drawable = colorBgSetter.background
        // The 8 dp radius is converted to whole pixels before widening to Float, so the corner
        // radius is always an integer pixel count.
        val radius = ViewUtils.dpToPxInt(8).toFloat()
        drawable.cornerRadius = radius

        // Two stops, an opaque light grey and a fully transparent colour; both go through
        // resolveColor with the holder's target.
        val list = arrayOf("#f7f8fa", "#00000000")
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        val orientations = StringDrawableView.orientations
        // With no orientations, the radius and gradient type are still set, but orientation and
        // colors keep their previous values.
        if (orientations.isNotEmpty()) {
            drawable.orientation = orientations[0]

            val holderTarget = colorBgSetter.target
            val holderList: MutableList<Int> = mutableListOf()
            for (i in list.indices) {
                holderList.add(ColorHolder.resolveColor(holderTarget, list[i]))
            }
            val resultList = holderList.toIntArray()
            drawable.colors = resultList
        }
    }
}
