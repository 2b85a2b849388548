/*
 * Fills a lazy list with one row per PropItem held in itemsState. Each invoke takes the current
 * list, builds a row renderer from ExchangeRingItemsContent using the shared state and callbacks,
 * and registers that many keyed items.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.talvodex.module.brinolia.ui.dialog.DialogLambda
import db.PropItem
import kotlinx.coroutines.CoroutineScope
import result3.ResultState

internal class ExchangeListBuilder(
    private val currentRid: Int,
    private val itemsState: MutableState<List<PropItem>>,
    private val selectedState: MutableState<PropItem?>,
    private val ringLuckyValues: List<Int>,
    private val onDismiss: () -> Unit,
    private val onSaveSelectedRing: suspend (PropItem) -> ResultState<Int>,
    private val onConfirm: (Int, Int) -> Unit,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The list is read once, so the item count, the key lookups and the row renderer all use
        // the same list, even if itemsState changes during the build.
        val listItems = itemsState.value
        val row = ExchangeRingItemsContent(
            listItems,
            ringLuckyValues,
            currentRid,
            scope,
            onSaveSelectedRing,
            onConfirm,
            onDismiss,
            itemsState,
            selectedState,
        )
        // Rows are keyed by prop id (DialogLambda kind 2).
        val keyOf = DialogLambda(2)
        lazyListScope.items(listItems.size, key = { index -> keyOf(listItems[index]) as Int }) { index ->
            row(this, index)
        }
    }
}
