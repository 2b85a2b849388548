/*
 * Function object whose input and result depend on kind. Kind 0 styles a TextView in dark 24sp
 * with the selected typeface and a 5.5dp top margin. Kind 1 paints a ViewBackground white with
 * rounded top corners, and kind 3 builds an SVGAImageView from a Context. Kind 2 and any other
 * value only cast their input. Only kind 3 returns something other than Unit.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.constentity.BgMusicConfig
import com.opensource.svgaplayer.SVGAImageView
import com.galsario.mentorship.ui.screen.teacher.view.MentorFinishAnimationAction
import viewext.setTopMargin

class TextStyleInitializer(val kind: Int) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        if (kind != 0) {
            if (kind == 1) {
                val background = value as ViewBackground
                background.applyColor("#ffffff")
                // 仅上方两角为圆角
                background.background.setCornerRadii(
                    floatArrayOf(
                        ViewUtils.dpToPxInt(16).toFloat(), ViewUtils.dpToPxInt(16).toFloat(),
                        ViewUtils.dpToPxInt(16).toFloat(), ViewUtils.dpToPxInt(16).toFloat(),
                        ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat(),
                        ViewUtils.dpToPxInt(0).toFloat(), ViewUtils.dpToPxInt(0).toFloat()
                    )
                )
                return Unit
            }
            if (kind == 2) {
                // Kind 2 and kinds outside 0 to 3 do nothing beyond the cast, so a value of the
                // wrong type throws and nothing else changes.
                value as String
                return Unit
            }
            if (kind != 3) {
                value as BgMusicConfig
                return Unit
            }
            val context = value as Context
            val svgaImageView = SVGAImageView(context)
            // The callback is given the same view it is attached to, and the new view is returned
            // to the caller.
            svgaImageView.callback = MentorFinishAnimationAction(svgaImageView)
            return svgaImageView
        }
        val textView = value as TextView
        textView.setTextColor(Color.parseColor("#1B1D38"))
        textView.textSize = 24f
        textView.typeface = GalsaRioTabLayout.TabAdapter.selectedTypeface
        setTopMargin(ScreenUtils.dpToPx(5.5f), textView)
        return Unit
    }
}
