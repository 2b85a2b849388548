/*
 * A plugin contract with a single hook for entering a room.
 */
package service.api

import app.plugins.ApiContract

interface RoomEnterListener : ApiContract {
    fun onRoomEnter()
}
