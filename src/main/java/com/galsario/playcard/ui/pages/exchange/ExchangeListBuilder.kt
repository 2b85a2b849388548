package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.talvodex.module.brinolia.ui.dialog.DialogLambda
import db.PropItem
import kotlinx.coroutines.CoroutineScope
import result3.ResultState

/**
 * Implements (LazyListScope) -> Unit, so an instance can be handed directly to a lazy list as its
 * content.
 */
internal class ExchangeListBuilder(
    private val columns: Int,
    private val itemsState: MutableState<List<PropItem>>,
    private val selectedState: MutableState<String>,
    private val propItems: List<PropItem>,
    private val onDismiss: () -> Unit,
    private val onSaveSelectedRing: suspend (PropItem) -> ResultState<Int>,
    private val onConfirm: (Int, Int) -> Unit,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Read on each invocation, so a new list in itemsState is used the next time the content
        // is built.
        val listItems = itemsState.value
        lazyListScope.items(listItems, key = DialogLambda(2)) { item ->
            ExchangeListItem(
                item,
                propItems,
                columns,
                scope,
                onSaveSelectedRing,
                onConfirm,
                onDismiss,
                itemsState,
                selectedState,
            )
        }
    }
}
