package com.talvodex.bingo.business.data

import androidx.lifecycle.viewModelScope
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import bingo.BingoViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BingoUIViewModel : LifeViewModel() {
    private val tag = "UiVm"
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
}
