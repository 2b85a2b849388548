package events

/**
 * Asks the game page to show its rules for a match mode.
 */
class CounterEvent(@JvmField val matchMode: Int)
