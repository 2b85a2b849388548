package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galsario.playcard.domain.model.PlayCardExchangeList
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one grid cell per exchange config. Every cell shares the same callbacks and the same
 * selection and quantity states.
 */
class ExchangeGridBuilder2(
    private val rings: ArrayList<PlayCardExchangeList.ExchangeConfig>,
    private val coroutineScope: CoroutineScope,
    private val onAmountChange: (Int, Int) -> Unit,
    private val onItemClick: (PlayCardExchangeList.ExchangeConfig) -> Unit,
    private val selectedRingState: MutableState<PlayCardExchangeList.ExchangeConfig?>,
    private val quantityState: MutableState<Int>
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Keys come from config ids, so ids must be unique within rings. A lazy grid rejects
        // duplicate keys, and keys keep each cell's state with its config when the list reorders.
        val keyMapper = ExchangeItemKeyMapper()
        // A null span gives every cell the default single span. The same null content type is used
        // for all cells.
        scope.items(
            rings.size,
            { index: Int -> keyMapper(rings[index]) },
            null,
            { _: Int -> null },
            composableLambdaInstance(
                699646206, true, ExchangeItemCell(
                    rings,
                    coroutineScope, onAmountChange, onItemClick, selectedRingState, quantityState
                )
            ) as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
