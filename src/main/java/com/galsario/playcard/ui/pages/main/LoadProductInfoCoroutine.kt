/*
 * Fetches a period's product info and stores it in Compose state only on success.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.ui.PlayCardViewModel
import result3.ResultState

internal suspend fun LoadProductInfoCoroutine(
    period: Int,
    productInfo: MutableState<PlayCardProductInfo>,
    viewModel: PlayCardViewModel
) {
    // Period 0 skips the fetch entirely, so the state keeps its prior value.
    if (period == 0) return

    val productResult = viewModel.getPlayCardProductInfoUseCase.repository.hasPage(period) as ResultState<PlayCardProductInfo>
    if (productResult is ResultState.Ok) {
        runCatching { productInfo.value = productResult.value }
    }
}
