/*
 * Completes the follow-guide flow when the follow request answers. On success it closes the guide
 * dialog and marks the presenter's room info as followed, so a later FollowGuideRunnable check no
 * longer shows the prompt. It then reports the click with the room id and tells the
 * RoomUpdateListener plugin that the room info changed, using RoomInfoUpdateEvent.ALL. On failure
 * the dialog stays open and only the server's description is shown.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigUtil;
import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import app.callbacks3.RoomUpdateListener;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.plugin2.PluginManager;
import app.dialog6.FullScreenDialog;

import java.util.HashMap;

public final class FollowSuccessCallback implements ResponseCallback {
    public final BaseLantaRenActivity activity;
    public final FullScreenDialog dialog;

    public FollowSuccessCallback(BaseLantaRenActivity baseLantaRenActivity, FullScreenDialog fullScreenDialog) {
        activity = baseLantaRenActivity;
        dialog = fullScreenDialog;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        dialog.dismiss();
        final BaseLantaRenActivity activity = this.activity;
        activity.presenter.getRoomInfo().isFollowed = true;
        final HashMap singletonMap = ConfigUtil.singletonMap("btn_area", "引导关注弹窗");
        singletonMap.put("rid", activity.presenter.roomId);
        AnalyticsReporter.reportClickWithParams("语音房聊天页", "关注", singletonMap);
        // The plugin receives the same room info object that was just updated, so it already sees
        // isFollowed as true.
        PluginManager.getPlugin(RoomUpdateListener.class).onRoomInfo(activity.presenter.getRoomInfo(), RoomInfoUpdateEvent.ALL);
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}
