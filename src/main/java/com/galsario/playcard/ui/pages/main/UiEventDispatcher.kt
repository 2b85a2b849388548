/*
 * A callable wrapper that passes a chosen PropItem straight to the view model's chooseRing.
 */
package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.ui.PlayCardViewModel
import db.PropItem

class UiEventDispatcher(
    private val viewModel: PlayCardViewModel,
) {
    suspend operator fun invoke(event: PropItem) = viewModel.chooseRing(event)
}
