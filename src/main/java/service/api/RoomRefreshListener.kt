/*
 * A plugin contract with a single hook for refreshing a room.
 */
package service.api

import app.plugins.ApiContract

interface RoomRefreshListener : ApiContract {
    fun onRoomRefresh()
}
