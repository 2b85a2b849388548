package app.callbacks3

import com.talvavia.solsavio.model.event.RoomSlotsEvent

interface InterestCallback : PluginHost {

    /**
     * Here roomId is an Int, and the slots event arrives with the action to run when the slots
     * view is hidden.
     */
    fun onSlotsUpdated(roomId: Int, roomSlotsEvent: RoomSlotsEvent, onHide: () -> Unit)
}
