package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

public interface RoomMsgListener {
    /**
     * Receives room messages one at a time. LantaRenPlugin.getMessages returns them as a list
     * instead.
     */
    void onRoomMsg(LantaRenMsg msg);
}
