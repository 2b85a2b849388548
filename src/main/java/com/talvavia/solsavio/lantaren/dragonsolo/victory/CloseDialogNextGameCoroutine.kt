/*
 * Listens to the victory dialog's view-model event flow and runs the dialog's dismiss callback
 * when a change to state 2 or a close-dialog event arrives. closeDialogNextGame suspends for as
 * long as the flow keeps emitting, and StateCollector handles each value.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import kotlinx.coroutines.flow.FlowCollector

class CloseDialogNextGameCoroutine {
    suspend fun closeDialogNextGame(victoryDialog: DragonVictoryDialog) {
        // With no view model it returns at once and collects nothing.
        val list = victoryDialog.viewModel?.events ?: return

        list.collect(
            StateCollector(
                victoryDialog
            )
        )
    }

    class StateCollector(private val victoryDialog: DragonVictoryDialog) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            // Every emitted value must be a GameEvent; any other type throws ClassCastException
            // and ends the collection.
            val gameEvent = value as GameEvent
            when (gameEvent) {
                is GameEvent.GameStateChange -> {
                    if (gameEvent.newState == 2) {
                        victoryDialog.dismissCallback?.invoke()
                    }
                }
                is GameEvent.CloseVictoryDialog -> {
                    victoryDialog.dismissCallback?.invoke()
                }
                else -> {}
            }
        }
    }
}
