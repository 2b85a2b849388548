package events

/**
 * A request the page sent has succeeded.
 */
class RequestSucceededEvent
