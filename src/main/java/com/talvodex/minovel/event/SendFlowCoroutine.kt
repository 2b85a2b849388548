/*
 * Emits one event to the shared flow, suspending until current collectors take it.
 */
package com.talvodex.minovel.event

class SendFlowCoroutine(
  private val event: MinoVelEvent,
) {
  suspend fun run() {
    MinoVelEvents.eventFlow.emit(event)
  }
}
