/*
 * Global event channel: a shared flow with no replay or buffer, so emit waits for current
 * collectors and an event emitted with none is lost.
 */
package com.talvodex.minovel.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object MinoVelEvents {
  val eventFlow = MutableSharedFlow<MinoVelEvent>()

  val sharedEventFlow: SharedFlow<MinoVelEvent> = eventFlow

  val eventScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
