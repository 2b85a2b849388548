package hwroomcore;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.hwroom.MatchFailEvent;
import com.talvavia.solsavio.module.hwroom.HWRoomActivity;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import syvevex.HwRoomMsgHandler;

/**
 * The hw room page's presenter, on the event bus while the page is open (its msgHandler takes the
 * room messages). A failed match reply (MatchFailEvent, the TCP error type 17 the packet handler
 * posts and nothing else hears) shows the server's desc text.
 */
public final class HwRoomPresenter {
    public HWRoomActivity activity;
    public HwRoomMsgHandler msgHandler;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchFail(MatchFailEvent event) {
        if (event.rspHeadInfo != null) {
            ToastUtil.showError(0, event.rspHeadInfo.desc);
        }
    }
}
