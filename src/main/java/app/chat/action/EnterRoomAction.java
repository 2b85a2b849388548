/*
 * An enter callback that hands the room info captured at construction to the shared JumpRoomUtil
 * instance each time a result arrives. That instance then performs the actual room entry.
 */
package app.chat.action;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

public final class EnterRoomAction implements com.talvavia.solsavio.unity.XRoomUtil.EnterCallback {
    public final EnterRoomInfo enterRoomInfo;

    public EnterRoomAction(EnterRoomInfo enterRoomInfo) {
        this.enterRoomInfo = enterRoomInfo;
    }

    @Override
    public final void onResult() {
        JumpRoomUtil.getInstance().enterRoom(this.enterRoomInfo);
    }
}
