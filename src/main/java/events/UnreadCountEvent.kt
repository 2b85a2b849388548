package events

/**
 * The unread count changed.
 */
class UnreadCountEvent
