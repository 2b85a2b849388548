/*
 * Relays DragonSoloMsg events to the fragments collecting msgEventsFlow. The shared flow has no
 * replay, so a fragment that starts collecting after an emit never receives that event.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DragonSoloMsgViewModel : ViewModel() {

  private val msgEvents = MutableSharedFlow<DragonSoloMsg>()
  val msgEventsFlow: SharedFlow<DragonSoloMsg> = msgEvents

  fun postEvent(event: DragonSoloMsg) {
    viewModelScope.launch {
      msgEvents.emit(event)
    }
  }
}
