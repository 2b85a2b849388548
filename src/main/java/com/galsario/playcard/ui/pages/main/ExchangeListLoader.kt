/*
 * Syncs the exchange list through the view model's repository, publishes it into the shared
 * Compose state only on an Ok result, then passes every result to logFailure.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

class ExchangeListLoader(
    private val viewModel: PlayCardViewModel,
    private val exchangeList: MutableState<PlayCardExchangeList>,
) {
    suspend fun load() {
        val result = viewModel.getPlayCardExchangeListUseCase.repository.sync() as ResultState<PlayCardExchangeList>
        if (result is ResultState.Ok) {
            // runCatching stops an exception from this state write from escaping load.
            runCatching { exchangeList.value = result.value }
        }
        result.logFailure()
    }
}
