package roomevent

import spinapi.RoomChangeInfo

/**
 * Changes of the room itself that the spin game is told about.
 */
sealed class RoomEvent : RoomChangeInfo {
    /** The room's info (its seats among it) was refreshed as a whole. */
    object Update : RoomEvent()
}
