/*
 * Mark image state view that fades in on first show. On every show it also launches a coroutine
 * that calls removeStateViews with its own type and MarkSvgaType after 50 ms.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.widget.FrameLayout
import com.talvodex.bingo.common.animator.BingoAnimations
import kotlinx.coroutines.delay

class MarkStateView(
    dependData: StateDepend,
    stateType: StateType,
    imageResId: Int = -1,
    layoutParamsAction: ((FrameLayout.LayoutParams) -> Unit)? = null
) : ImageStateView(dependData, stateType, imageResId, layoutParamsAction) {

    override fun getViewPosition(): Int {
        // Same position as BingoStateView.
        return 7
    }

    override fun show() {
        super.show()
        launch {
            delay(50)
            removeStateViews(
                params.numHolder, listOf(viewType, StateType.MarkSvgaType), null
            )
        }
    }


    override fun onFirstShow() {
        BingoAnimations.playFade(view)
    }
}
