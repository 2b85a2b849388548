package app.zenbenex

/**
 * Posted on the event bus when the stored age preference changes.
 */
class ZenbeNexChangedEvent
