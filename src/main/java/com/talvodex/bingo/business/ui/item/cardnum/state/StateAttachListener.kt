/*
 * Sizes a state view once its frame is attached, then stops listening.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.View
import android.widget.FrameLayout
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.common.util.CardLayoutUtil

class StateAttachListener(
    val frameLayout: FrameLayout,
    val stateView: BingoStateView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removed first so the sizing runs only on the first attach.
        frameLayout.removeOnAttachStateChangeListener(this)
        val cardWidth = CardLayoutUtil.getCardWidth()
        // Both sides become the card width plus 4 dp; for example, a 100 px card at density 2
        // gives 108 px.
        val size = ViewUtils.dpToPx(4f) + cardWidth
        ViewUtils.setSize(
            size,
            stateView.view,
            size
        )
    }

    override fun onViewDetachedFromWindow(view: View) {
        // no-op
    }
}
