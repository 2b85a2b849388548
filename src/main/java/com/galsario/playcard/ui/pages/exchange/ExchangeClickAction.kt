/*
 * Click handler for one prop: a chosenRingId of -1 launches ChooseRingConfirmAction in scope, and
 * any other id only stores the prop in selectedRing.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import db.PropItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result3.ResultState

class ExchangeClickAction(
    private val chosenRingId: Int,
    private val scope: CoroutineScope,
    private val it: PropItem,
    private val onExchange: suspend (PropItem) -> ResultState<Int>,
    private val onReward: (Int, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedRing: MutableState<PropItem?>
) : () -> Unit {
    override fun invoke() {
        // Only -1 takes the confirm path; 0 and positive ids launch nothing.
        if (chosenRingId == -1) {
            scope.launch { ChooseRingConfirmAction(onExchange, it, onReward, onDismiss) }
        } else {
            selectedRing.value = it
        }
    }
}
