/*
 * Single callback that receives a LantaRenInfo through onRoomInfo2.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public interface RoomInfoListener {
    void onRoomInfo2(LantaRenInfo room);
}
