/*
 * One listener object serves several screens. The stored KeyEvent.Callback target is cast to
 * whatever type the called method needs, so each method works only with a target of that type. It
 * refreshes a report chat list, starts a divorce, loads more love-ranking entries, and handles a
 * room-info reply by entering a LantaRen room marked as coming from a link.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.view.KeyEvent;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.home.ranking.LoveRankView;
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;
import com.talvavia.solsavio.module.report.module.message.ReportChatListView;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import connector.ResponseHeader;
import app.divorce.DivorceDoneListener;
import app.net.handler.LantaRenHandler;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.coroutine.ResponseCallback;

import java.util.List;

public final class RoomActionCallback implements
    ResponseCallback,
    OnLoadMoreListener,
    DivorceDoneListener {
  /**
   * Activities and views both implement KeyEvent.Callback, so one field can hold either kind of
   * target.
   */
  public final KeyEvent.Callback target;

  public RoomActionCallback(KeyEvent.Callback target) {
    this.target = target;
  }

  public void refreshList(List speakLogInfos) {
    // Index of the last entry: a list of 5 gives 4, and an empty list gives -1.
    int index = speakLogInfos.size() - 1;
    ((ReportChatListView) target).showChatList(index, speakLogInfos);
  }

  @Override public void onDone() {
    ((DivorcesActivity) target).controller.startDivorce();
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    ((LoveRankView) target).presenter.loadLoveTopList(false);
  }

  @Override public void onSuccess(ResponseHeader data) {
    DelayedTaskScheduler.cancel();
    RoomInfoResponse resp = (RoomInfoResponse) data.message;
    LantaRenInfo tempRoomInfo = LantaRenHandler.parseRoomInfo(resp.getRoomInfo());
    AnalyticsReporter.reportEnterLantaRen("Stop", tempRoomInfo.rid, tempRoomInfo.labelType, tempRoomInfo,
        0);
    JumpData jumpData = JumpData.create(resp.getRoomInfo().getRid(),
        (Activity) this.target);
    jumpData.setFromLink(true);
    JumpUtil.startLantaRen(jumpData);
  }

  @Override public void onFail(ResponseHeader e) {
    ToastUtil.show(0, e.desc);
    DelayedTaskScheduler.cancel();
  }
}
