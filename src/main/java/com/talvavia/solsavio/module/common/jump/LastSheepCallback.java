/*
 * Lifecycle-bound handler for a room-info reply. On success it cancels the delayed task, reports
 * the entry to analytics, starts the LantaRen room marked as coming from a push, and then passes
 * TRUE to the optional callback. On failure it shows the server's description as a toast and
 * cancels the delayed task.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import connector.ResponseHeader;
import app.room.dispatch.ObjectCallback;
import app.net.handler.LantaRenHandler;
import app.coroutine.LifecycleHeadHandler;

public final class LastSheepCallback extends LifecycleHeadHandler {
  public final Activity activity;
  public final ObjectCallback callback;

  public LastSheepCallback(LifecycleBinding lifecycle, Activity activity, ObjectCallback callback) {
    super(lifecycle);
    this.activity = activity;
    this.callback = callback;
  }

  @Override public final void onSuccess(ResponseHeader data) {
    DelayedTaskScheduler.cancel();
    RoomInfoResponse resp = (RoomInfoResponse) data.message;
    // The parsed info feeds only the analytics report; the jump uses the rid read directly from
    // the response.
    LantaRenInfo tempRoomInfo = LantaRenHandler.parseRoomInfo(resp.getRoomInfo());
    AnalyticsReporter.reportEnterLantaRen("LastSheep", tempRoomInfo.rid, tempRoomInfo.labelType,
        tempRoomInfo, 0);
    JumpData jumpData = JumpData.create(resp.getRoomInfo().getRid(), this.activity);
    jumpData.setFromPush(true);
    JumpUtil.startLantaRen(jumpData);

    if (this.callback != null) {
      // Runs only after startLantaRen returns; a null callback is skipped.
      this.callback.onSuccess2(Boolean.TRUE);
    }
  }

  @Override public final void onFail(ResponseHeader e) {
    ToastUtil.show(0, e.desc);
    DelayedTaskScheduler.cancel();
  }
}
