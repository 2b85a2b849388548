/*
 * Function object that applies one of two styles by kind. Kind 0 styles a TextView in grey at 16sp
 * with the bold typeface and an 11.5dp top margin. Any other kind plays the mentor-finish SVGA
 * animation on the given image view.
 */
package com.bribelor.widget

import android.graphics.Color
import android.widget.TextView
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import viewext.setTopMargin
import viewext.setTopMargin

class ResultStyleInitializer(val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind != 0) {
            // The value must match kind, otherwise the cast throws ClassCastException.
            val svgaImageView = value as SVGAImageView
            SvgaLoader.playWithOptions("svga/mentor/mentor_finish_show.svga", 1, false, svgaImageView)
            return
        }
        val textView = value as TextView
        textView.setTextColor(Color.parseColor("#999CB4"))
        textView.textSize = 16f
        textView.typeface = GalsaRioTabLayout.TabAdapter.boldTypeface
        setTopMargin(ScreenUtils.dpToPx(11.5f), textView)
    }
}
