/*
 * Gets room info along with its update event, and can be switched active; the signature matches
 * RoomInfoSink.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public interface RoomInfoHandler {
    void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event);
    void setActive(boolean active);
}
