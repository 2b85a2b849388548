/*
 * Holds one row of the room manager list, as built by RoomManagerListLoader.
 */
package app.roommanager

data class RoomManagerInfo (
    var uid: Int,
    var avatarUrl: String,
    var managerType: String,
    var color: Int,
    var name: String,
    var familyRole: Int
)
