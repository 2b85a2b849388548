/*
 * A callable wrapper that forwards a tab index to the view model's config service selectTab.
 */
package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.ui.PlayCardViewModel

class TabSelectionHandler(
    private val viewModel: PlayCardViewModel,
) {
    suspend operator fun invoke(index: Int) = viewModel.configService.selectTab(index)
}
