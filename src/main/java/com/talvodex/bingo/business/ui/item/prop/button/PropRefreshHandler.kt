/*
 * Rebuilds a prop button's data from the button itself and passes it to its view model with the
 * flag false.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import bingo.BingoViewEvent
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItem as PropDataFactory

/**
 * Refreshes the prop button data when a [BingoViewEvent.NoneViewEvent] arrives.
 */
class PropRefreshHandler(
    val propButton: PropButtonItem,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        // Any other view event is ignored, but a non-BingoViewEvent argument throws here.
        val event = p1 as BingoViewEvent
        if (event is BingoViewEvent.NoneViewEvent) {
            propButton.viewModel.onPropBallChanged(PropDataFactory.createPropData(propButton), false)
        }
    }
}
