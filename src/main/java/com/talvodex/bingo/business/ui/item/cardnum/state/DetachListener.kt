/*
 * On the first detach of the layout, removes the bingo view's alpha target from the shared
 * registry. The listener unregisters itself before doing so, so later detaches do nothing.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.View
import android.widget.FrameLayout
import app.log3.Logger2
import app.view.alpha.AlphaTargetRegistry

class DetachListener(val layout: FrameLayout, val stateView: BingoStateView) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        layout.removeOnAttachStateChangeListener(this@DetachListener)
        Logger2.debug("Bingo_BingoStateView", "doOnDetach")
        // tipsListener is read at detach time, so the target removed is the one from the latest
        // show.
        AlphaTargetRegistry.removeTarget(stateView.tipsListener)
    }
}
