/*
 * Base for states shown as SVGA animations. It creates an SVGAImageView from the holder's bingo
 * context that fills its parent, is centered and stretches its content with FIT_XY; subclasses
 * supply the position and playback.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView

abstract class SvgaBaseState(
    params: StateDepend,
    viewType: StateType,
) : NumStateView<SVGAImageView>(params, viewType) {

    override fun createView(): SVGAImageView =
        SVGAImageView(params.numHolder.uiManager.bingoData.context).apply {
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            lp.gravity = Gravity.CENTER

            layoutParams = lp
            scaleType = ImageView.ScaleType.FIT_XY
        }
}
