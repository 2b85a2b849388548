/*
 * Holds a Unit event stream whose one-slot buffer lets one emission wait without suspending the
 * emitter.
 */
package com.galsario.mentorship.ui.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowHolder {
    val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events = eventFlow
}
