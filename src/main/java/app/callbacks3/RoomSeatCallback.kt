/*
 * Callback contract for room clear, refresh and ready signals plus per-seat mute, change, join and
 * leave events.
 */
package app.callbacks3

interface RoomSeatCallback {
    fun onClear()
    fun onRefresh()
    fun onReady()
    fun onSeatMuted(roomSeat: Int)
    fun onSeatChanged(roomSeat: Int)
    fun onSeatJoined(roomSeat: Int)
    fun onSeatLeft(roomSeat: Int)
}
