/*
 * Exchanges an item for the configured period through the view model's use case. On an Ok result
 * it stores the reward in state for the receive dialog and then reports the exchange to tracking.
 * Every result goes to logFailure.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import app.params.ParamConfigurer
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

class ReceiveRewardCoroutine(
    private val viewModel: PlayCardViewModel,
    private val id: Int,
    private val num: Int,
    private val config: PlayCardPeriodConfig,
    private val showReceiveRewardDialog: MutableState<PlayCardRewardItemResult?>,
    private val trackService: ParamConfigurer,
    private val name: String,
) {
    suspend fun run() {
        val result = viewModel.exchangeItemUseCase(id, num, config.periodConfigInfo.period)
        if (result is ResultState.Ok) {
            runCatching { showReceiveRewardDialog.value = result.value }
        }
        if (result is ResultState.Ok) {
            // Caught separately, so an exception from tracking does not escape run after the
            // dialog state is set.
            runCatching {
                trackService.configure(ExchangeDialogTrackEvent(name, num))
            }
        }
        result.logFailure()
    }
}
