/*
 * Loads the level config from the use case's repository and writes it into the shared Compose
 * state only on success.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.ui.PlayCardViewModel
import result3.ResultState

internal suspend fun LoadLevelConfigCoroutine(
    viewModel: PlayCardViewModel,
    levelConfig: MutableState<PlayCardLevelConfig>
) {
    val result = viewModel.getPlayCardLevelConfigUseCase.repository.prefetch() as ResultState<PlayCardLevelConfig>

    // On Err the state keeps its previous value, so readers still see the last good config.
    when (result) {
        is ResultState.Ok -> runCatching { levelConfig.value = result.value }
        is ResultState.Err -> runCatching {
            // A failure leaves the level config unchanged
        }
    }
}
