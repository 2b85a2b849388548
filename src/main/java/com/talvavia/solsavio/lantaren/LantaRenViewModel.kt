/*
 * Holds two integer LiveData values and a shared flow of LantaRenEvent for the screen. update
 * writes each value only when it is unset or differs from the current one, and notify emits events
 * from a coroutine.
 */
package com.talvavia.solsavio.lantaren

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class LantaRenViewModel :ViewModel(){
    private val primaryMutable = MutableLiveData<Int>()
    val primary: MutableLiveData<Int> = primaryMutable
    private val secondaryMutable = MutableLiveData<Int>()
    val secondary: MutableLiveData<Int> = secondaryMutable
    val eventFlow = MutableSharedFlow<LantaRenEvent>()
    val events: SharedFlow<LantaRenEvent> = eventFlow

    fun update(primary: Int, secondary: Int) {
        val primaryLastValue: Int? = primaryMutable.value
        // The first call always sets the value; for example, null then 3 stores 3, and a later 3
        // is skipped, so observers see no repeat.
        if (primaryLastValue == null || primaryLastValue != primary) {
           primaryMutable.value=primary
        }

        val secondaryLastValue: Int? = secondaryMutable.value
        if (secondaryLastValue == null || secondaryLastValue != secondary) {
            secondaryMutable.value=secondary
        }
    }

    fun notify(event: LantaRenEvent) {
        // emit is a suspending call, so it runs in viewModelScope and stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }
}
