/*
 * Room info listener whose seat list, prepare and background hooks default to no-ops, so an
 * implementer has to supply only onRoomInfo.
 */
package app.callbacks3;

import guardrank.GuardInfo;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

import java.util.List;

public interface RoomUpdateListener {
    void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event);

    default void onSeatList(List<GuardInfo> slots) {
    }

    default void onRoomPrepare() {
    }

    default void setBg(String bg) {
    }
}
