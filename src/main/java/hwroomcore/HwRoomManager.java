package hwroomcore;

import app.chat.util.ChatMsgHelper;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;

/**
 * Holds the hw room the user is entering or in. The jump to the room sets roomInfo before the
 * room page starts; the page reads it and releases it when it finishes. Never null: an empty
 * room info stands for "in no hw room".
 */
public final class HwRoomManager {

    private static final HwRoomManager INSTANCE = new HwRoomManager();

    public HWRoomInfo roomInfo = new HWRoomInfo();

    private HwRoomManager() {
    }

    public static HwRoomManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the room once its page is closed. */
    public void release() {
        roomInfo = new HWRoomInfo();
        ChatMsgHelper.hwRoomMsgs.clear();
    }
}
