/*
 * Refreshes the period config via the repository, stores it in Compose state on success, and
 * passes every result to logFailure.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

internal suspend fun LoadPeriodConfigCoroutine(
    viewModel: PlayCardViewModel,
    playCardPeriodConfig: MutableState<PlayCardPeriodConfig>
) {
    val periodConfigResult = viewModel.getPlayCardPeriodConfigUseCase.repository.refresh() as ResultState<PlayCardPeriodConfig>
    if (periodConfigResult is ResultState.Ok) {
        runCatching { playCardPeriodConfig.value = periodConfigResult.value }
    }
    // Called for Ok and Err alike; an Err leaves the state untouched.
    periodConfigResult.logFailure()
}
