package app.callbacks3;

import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;

public interface RoomLevelListener {
    /**
     * Receives level changes as an event object, not as a LantaRenInfo.
     */
    void onLevelUpdate(RoomLevelUpdateEvent event);
}
