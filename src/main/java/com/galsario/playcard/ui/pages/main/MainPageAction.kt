package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.PlayCardViewModel

/**
 * Returns a click handler that shows the period's introduce page under title. The URL is read from
 * the state when it is clicked, not when the handler is built.
 */
internal fun MainPageAction(
    viewModel: PlayCardViewModel,
    playCardPeriodConfig: MutableState<PlayCardPeriodConfig>,
    title: String
): () -> Unit = {
    viewModel.mainService.onPayStarted(title, playCardPeriodConfig.value.periodConfigInfo.introduceUrl)
}
