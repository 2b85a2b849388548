package app.hwgame;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.TcpBindUserEvent;
import com.talvavia.solsavio.model.event.hwroom.EvviViaEvent;
import com.talvavia.solsavio.model.event.hwroom.HWMatchPushEvent;
import com.talvavia.solsavio.model.event.hwroom.RoomFailEvent;
import com.talvavia.solsavio.model.event.hwroom.RoomPushEvent;

import eventbus.Subscribe;

import hwroomcore.HwRoomManager;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Hears the hw room's pushes while the room page is open; HWRoomActivity registers it beside its
 * presenter and message handler. A pushed info of the room held replaces the one HwRoomManager holds, and a
 * failed room request shows the server's desc text.
 */
public final class HwRoomPushHandler {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindServer(TcpBindUserEvent event) {
        // Nothing in the tree shows what the hw room asks for again after the socket binds.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerHWEvviViaPush(EvviViaEvent event) {
        HwRoomManager manager = HwRoomManager.getInstance();
        if (event.hwRoomInfo != null && event.hwRoomInfo.getRid() == manager.roomInfo.getRid()) {
            manager.roomInfo = event.hwRoomInfo;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerHWMatchPush(HWMatchPushEvent event) {
        // Nothing in the tree shows what the room page does with a match push.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleHWRoomPush(RoomPushEvent event) {
        // Nothing in the tree shows what the room page does with a system push's type.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleHWRoomPush(RoomFailEvent event) {
        if (event.rspHeadInfo != null) {
            ToastUtil.showError(0, event.rspHeadInfo.desc);
        }
    }
}
