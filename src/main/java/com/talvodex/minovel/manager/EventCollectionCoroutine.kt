/*
 * Collects the shared event flow for one ui manager and, on REQUEST_STATE, asks the server for the
 * widget state; any other code is ignored. The reply goes through ItemCallback with isAlling
 * false, so a RUNNING reply opens the main view.
 */
package com.talvodex.minovel.manager

import com.talvodex.minovel.event.MinoVelEvent
import com.talvodex.minovel.event.MinoVelEvents
import com.talvodex.minovel.net.syncWidgetState
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import kotlinx.coroutines.flow.FlowCollector

class EventCollectionCoroutine(
  private val uiManager: MinoVelUiManager
) {
  suspend fun run() {
    // Collecting a SharedFlow never returns, so run suspends until its coroutine is cancelled.
    MinoVelEvents.sharedEventFlow.collect(EventCollector(uiManager))
  }

  private class EventCollector(
    private val uiManager: MinoVelUiManager
  ) : FlowCollector<MinoVelEvent> {
    override suspend fun emit(value: MinoVelEvent) {
      when (value.code) {
        MinoVelEvent.Code.REQUEST_STATE -> {
          uiManager.run {
            netClient.syncWidgetState(
              (this.depends.svgaView as VoiceUtilItem).gameType,
              this.depends.getMainPluginVersion(),
              ItemCallback(this, false)
            )
          }
        }
      }
    }
  }
}
