package spinevent

import spinapi.RoomChangeInfo

/**
 * Changes of the spin-the-bottle room that BrineRexRoomView passes to the spin game.
 */
sealed class SpinRoomEvent : RoomChangeInfo {
    /** Someone in the room started or stopped playing music. */
    data class MusicChangeEvent(val inMusic: Boolean) : SpinRoomEvent()

    /** The room's bottle changed. */
    object SpinRoomBottleUpdateEvent : SpinRoomEvent()

    /** The room's spin gift changed. */
    object SpinRoomGiftUpdateEvent : SpinRoomEvent()

    /** The current user became, or stopped being, the room owner or an admin. */
    data class SelfRoleUpdateEvent(val isSelfManager: Boolean) : SpinRoomEvent()

    /** A spin prop was bought. */
    object PropBuyChangeEvent : SpinRoomEvent()
}
