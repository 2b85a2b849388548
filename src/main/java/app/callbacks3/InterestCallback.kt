package app.callbacks3

import com.talvavia.solsavio.model.event.RoomSlotsEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.ViewProvider

interface InterestCallback : PluginHost {

    /**
     * Here roomId is an Int, and the slots event arrives with the provider for its views.
     */
    fun onSlotsUpdated(roomId: Int, roomSlotsEvent: RoomSlotsEvent, provider: ViewProvider)
}
