/*
 * Base class for states drawn as a single ImageView that fills the cell. The image resource and
 * layout tweaks are passed in by the subclass.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

abstract class ImageStateView(
    dependData: StateDepend,
    stateType: StateType,
    private val imageResId: Int = -1,
    private val layoutParamsAction: ((FrameLayout.LayoutParams) -> Unit)? = null
) : NumStateView<View>(dependData, stateType) {
    override fun createView(): View {
        return ImageView(params.numHolder.uiManager.bingoData.context).apply {
            // -1 means MATCH_PARENT for both sides. layoutParamsAction runs after gravity is set,
            // so it can override gravity.
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = Gravity.CENTER
                layoutParamsAction?.invoke(this)
            }
            scaleType = ImageView.ScaleType.FIT_XY
            // With the default of -1, or any value that is not above 0, the image stays empty.
            if (imageResId > 0) {
                setImageResource(imageResId)
            }
        }
    }
}
