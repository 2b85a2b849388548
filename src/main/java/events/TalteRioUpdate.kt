package events

/**
 * The room and game type the current room has moved to.
 */
class TalteRioUpdate(@JvmField val rid: Int, @JvmField val gameType: Int)
