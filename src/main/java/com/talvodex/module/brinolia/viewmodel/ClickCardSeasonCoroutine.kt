/*
 * Emits ClickCardSeason on the view model's event flow, suspending until collectors receive it.
 */
package com.talvodex.module.brinolia.viewmodel

class ClickCardSeasonCoroutine(
    private val viewModel: BrinoLiaHomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(ViewEvent.ClickCardSeason)
    }
}
