/*
 * Renders one row of a lazy ring list. For the given index, invoke takes that PropItem, finds its
 * lucky value and whether its id equals currentRid, and passes both to RingItemRow with a click
 * action from ExchangeClickAction.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import db.PropItem
import kotlinx.coroutines.CoroutineScope
import result3.ResultState

class ExchangeRingItemsContent(
    private val items: List<PropItem>,
    private val ringLuckyValues: List<Int>,
    private val currentRid: Int,
    private val scope: CoroutineScope,
    private val onSaveSelectedRing: suspend (PropItem) -> ResultState<Int>,
    private val onConfirm: (Int, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val ringItems: MutableState<List<PropItem>>,
    private val conFirmDialog: MutableState<PropItem?>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // The position comes from ringItems, not items. If the item is absent (indexOf gives -1)
        // or ringLuckyValues has no entry there, the value is 0.
        val luckyValue = ringLuckyValues.getOrElse(ringItems.value.indexOf(item)) { 0 }
        val isSelected = item.id == currentRid
        RingItemRow(
            item = item,
            luckyValue = luckyValue,
            selected = isSelected,
            onClick = remember(currentRid, scope, onSaveSelectedRing, item, onConfirm, onDismiss) {
                ExchangeClickAction(
                    chosenRingId = currentRid,
                    scope = scope,
                    it = item,
                    onExchange = onSaveSelectedRing,
                    onReward = onConfirm,
                    onDismiss = onDismiss,
                    selectedRing = conFirmDialog
                )
            }
        )
    }
}
