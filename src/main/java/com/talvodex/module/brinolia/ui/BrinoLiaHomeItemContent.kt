/*
 * Draws one lazy-list item: the info card with 12-unit gaps above and below it. The card info is
 * read inside composition, so the item redraws when that state changes. A click launches
 * ClickCardSeasonCoroutine in the view model's scope.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.ClickCardSeasonCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.compose.spacer

internal class BrinoLiaHomeItemContent(
    private val viewModel: BrinoLiaHomeViewModel,
    private val brinoLiaCardInfoState: State<BrinoLiaCardInfo>,
) {

    @Composable
    fun LazyItemScope.Content() {
        Column(verticalArrangement = Arrangement.Top) {
            spacer(12f)
            // Reading .value here, not in the constructor, is what subscribes this composable to
            // the state.
            val brinoLiaCardInfo = brinoLiaCardInfoState.value
            BrinoLiaInfoCard(
                cardInfo = brinoLiaCardInfo,
                onClick = { viewModel.viewModelScope.launch { ClickCardSeasonCoroutine(viewModel)() } }
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
