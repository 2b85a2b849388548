/*
 * Six-value enum naming what caused a flush. It holds no data or behaviour.
 */
package app.logging

enum class FlushTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
