package app.callbacks3;

import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public interface RoomStateListener {
    /**
     * Shares this signature with RoomBackgroundView and LantaRenPlugin, so the controller's
     * single onRoomInfoUpdate serves all three.
     */
    void onRoomInfoUpdate(LantaRenInfo info, RoomInfoUpdateEvent updateEvent);

    void onSlotsChanged(FaceEffect pack,
                        int activeEffect, int activeEmotion);

    void onRoomRefresh();


}
