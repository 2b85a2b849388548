/*
 * Single callback that receives the changed LantaRenInfo.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public interface RoomInfoChangeListener {
    void onRoomChange(LantaRenInfo roomInfo);
}
