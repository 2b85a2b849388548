package app.barrage

/**
 * The game gid has ended; the room requests its result.
 */
class ShowResultEvent(val gid: String)
