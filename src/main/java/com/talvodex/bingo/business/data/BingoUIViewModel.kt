package com.talvodex.bingo.business.data

import androidx.lifecycle.viewModelScope
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import bingo.BingoViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BingoUIViewModel : LifeViewModel() {
    val tag = "UiVm"
    val cardPageIndexFlow = MutableSharedFlow<Int>(
        replay = 1
    )
    /**
     * No replay: events emitted with no subscriber are lost; two may queue unread before emit
     * suspends.
     */
    val uiEventFlow = MutableSharedFlow<BingoViewEvent>(
        extraBufferCapacity = 2,
    )

    fun emitUiEvent(uiEvent: BingoViewEvent) {
        viewModelScope.launch {
            uiEventFlow.emit(uiEvent)
        }
    }

    /**
     * Keeps the shown card page index in cardPageIndexFlow, whose replay slot hands it to views
     * created later.
     */
    fun save(index: Int) {
        viewModelScope.launch {
            CardPageIndexEmitter(this@BingoUIViewModel, index).emit()
        }
    }

    /**
     * Runs onEvent in scope for each saved card page index, starting with the last one saved. The
     * collection ends when scope is cancelled.
     */
    fun consumeEvent(scope: CoroutineScope, onEvent: (Int) -> Unit): Job {
        return scope.launch {
            CardPageIndexConsumer(this@BingoUIViewModel, onEvent).consume()
        }
    }
}
