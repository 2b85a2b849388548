package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList
import db.PropItem
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one grid cell per exchange config. Every cell shares the same callbacks and the same
 * selected-config and preview states.
 */
class ExchangeGridBuilder2(
    private val rings: List<PlayCardExchangeList.ExchangeConfig>,
    private val coroutineScope: CoroutineScope,
    private val onQueryProp: suspend (Int) -> PropItem,
    private val onShowProp: (PropItem) -> Unit,
    private val selectedRingState: MutableState<PlayCardExchangeList.ExchangeConfig?>,
    private val previewState: MutableState<PropItem?>
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Keys come from config ids, so ids must be unique within rings. A lazy grid rejects
        // duplicate keys, and keys keep each cell's state with its config when the list reorders.
        val keyMapper = ExchangeItemKeyMapper()
        val cell = ExchangeItemCell(rings, coroutineScope, onQueryProp, onShowProp, selectedRingState, previewState)
        // Every cell gets the default single span and the same null content type.
        scope.items(
            rings.size,
            key = { index: Int -> keyMapper(rings[index]) }
        ) { index ->
            with(cell) { Cell(index) }
        }
    }
}
