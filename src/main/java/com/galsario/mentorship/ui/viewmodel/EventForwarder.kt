/*
 * Relays each collected value into MentorProfileFlows.mutableEvents by tryEmit, casting it to
 * ResultState first.
 */
package com.galsario.mentorship.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class EventForwarder<T>(val state: MentorProfileFlows) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.mutableEvents.tryEmit(value as ResultState<*>)
    }
}
