package app.callbacks3;

import com.bribelor.configservice.constentity.TaskConfig;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public interface RoomEventListener {
    /**
     * Same signature as RoomUpdateListener.onRoomInfo, so the controller's single method answers
     * both interfaces.
     */
    void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event);

    /**
     * The "more" entry's red dot (flag 22) is to be shown or hidden.
     */
    void onMoreRedDotChange(boolean show);

    void onEnter();

    void onLeave();

    void onTick();

    void onConfig(TaskConfig config);
}
