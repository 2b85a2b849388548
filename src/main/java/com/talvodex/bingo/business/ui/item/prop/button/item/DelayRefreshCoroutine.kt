/*
 * Picks the item's next UI step from the controller's view-model state, read once when run starts.
 * In state 5 it only refreshes the item after 132 ms. In any other state, startAnimation animates
 * the container width to getFullWidth over 231 ms and then calls hideIfGone on the container, and
 * one second later run hides the whole item.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.view.View
import app.animation.BingoButtonAnimator
import app.bravalia.flutter.hideIfGone
import kotlinx.coroutines.delay

class DelayRefreshCoroutine(private val item: BingoPropUseButtonItem) {
    suspend fun run() {
        // State 5 only refreshes after 132 ms. Otherwise the button shrinks to its one-prop (full)
        // width, waits, then hides.
        if (item.controller.viewModel.state == 5) {
            delay(132L)
            item.refreshUI()
            return
        }

        startAnimation()
        delay(1000)
        item.hide()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startAnimation() {
        BingoButtonAnimator.animateValue(
            item.getContainerView(),
            item.getContainerView().width,
            item.getFullWidth(),
            231L,
            PropButtonItemConsumer(item, 0) as (View, Int) -> Unit
        )

        // Waiting the same 231 ms as the animation duration means hideIfGone runs only once the
        // width animation has had time to finish.
        delay(231L)
        item.getContainerView().hideIfGone()

    }
}
