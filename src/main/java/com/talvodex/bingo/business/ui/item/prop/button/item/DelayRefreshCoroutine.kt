package com.talvodex.bingo.business.ui.item.prop.button.item

import app.animation.BingoButtonAnimator
import app.bravalia.flutter.hideIfGone
import kotlinx.coroutines.delay

class DelayRefreshCoroutine(private val item: BingoPropUseButtonItem) {
    suspend fun run() {
        // State 5 only refreshes after 132 ms. Otherwise the button shrinks, waits, then hides.
        if (item.controller.viewModel.state == 5) {
            delay(132L)
            item.refreshUi()
            return
        }

        startAnimation()
        delay(1000)
        item.hide()
    }

    private suspend fun startAnimation() {
        BingoButtonAnimator.animateValue(
            item.getButtonView(),
            item.getButtonView().width,
            item.getTargetWidth(),
            231L,
            PropButtonItemConsumer(item, 0)
        )

        // Waits out the 231 ms width animation before hiding.
        delay(231L)
        item.getButtonView().hideIfGone()

    }
}
