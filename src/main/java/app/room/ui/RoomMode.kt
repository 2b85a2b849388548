/*
 * Pairs each of the two room modes with a fixed integer exposed as value.
 */
package app.room.ui

enum class RoomMode(val value: Int) {
    GROUP(17),
    SINGLE(18),
}
