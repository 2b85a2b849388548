/*
 * Image state view with getViewPosition 3 that fades in when first shown; its image and layout
 * tweaks come from ImageStateView's constructor arguments.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.widget.FrameLayout
import com.talvodex.bingo.common.animator.BingoAnimations

class HideStateView(
    dependData: StateDepend,
    stateType: StateType,
    imageResId: Int = -1,
    layoutParamsAction: ((FrameLayout.LayoutParams) -> Unit)? = null
) : ImageStateView(dependData, stateType, imageResId, layoutParamsAction) {

    override fun getViewPosition(): Int {
        return 3
    }

    override fun onFirstShow() {
        BingoAnimations.playFade(view)
    }
}
