/*
 * Reacts to the result of a room-entry request and to load-more events on an invite list. A
 * successful reply cancels the scheduled delayed task, parses the room info, reports the entry
 * under the label "Bingo" and starts the LantaRen room with the bingo-entry flag set. A failed
 * reply toasts the server description and cancels the same task. The activity field is cast to
 * Activity for jump data and to InviteRelationActivity for paging, so it must be an instance of
 * whichever type the path in use needs.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.view.KeyEvent;

import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.InviteRelationActivity;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

import analytics.track.AnalyticsReporter;
import app.quamelix.InputLyricsCallback;
import connector.ResponseHeader;
import app.net.handler.LantaRenHandler;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.coroutine.ResponseCallback;

public final class RelationInviteCallback implements ResponseCallback, OnLoadMoreListener, InputLyricsCallback {

    public KeyEvent.Callback activity;

    public RelationInviteCallback(Activity activity) {
        this.activity = activity;
    }

    public RelationInviteCallback() {}

    @Override
    public void onSuccess(ResponseHeader responseHeader) {
        DelayedTaskScheduler.cancel();
        RoomInfoResponse response = (RoomInfoResponse) responseHeader.message;
        LantaRenInfo roomInfo = LantaRenHandler.parseRoomInfo(response.getRoomInfo());
        AnalyticsReporter.reportEnterLantaRen("Bingo", roomInfo.rid, roomInfo.labelType, roomInfo, 0);
        JumpData jumpData = JumpData.create(response.getRoomInfo().getRid(), (Activity) activity);
        jumpData.setBingoEnter(true);
        JumpUtil.startLantaRen(jumpData);
    }

    @Override
    public void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
        DelayedTaskScheduler.cancel();
    }

    /**
     * Asks the activity for the next page, passing its current offset together with true.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((InviteRelationActivity) activity).requestList(((InviteRelationActivity) activity).offset , true);
    }
}
