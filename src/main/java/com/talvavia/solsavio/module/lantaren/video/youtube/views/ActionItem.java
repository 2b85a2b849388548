package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.google.android.gms.internal.measurement.u6_2;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import eventbus.EventBus;
import game.proto.GameCommand;

/**
 * Tapping a row of the room's video list plays that video: a choose command carrying the playing
 * row's seq id and position, and the chosen seq id. Tapping the playing row sends nothing.
 */
public final class ActionItem implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoInfo video;

    public ActionItem(VideoListAdapter adapter, VideoInfo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        if (adapter.currentSeqId == video.seq_id) {
            return;
        }
        // Same rid as the list's own requests: -1 when u6_2.a is null.
        int rid = u6_2.a != null ? LantaRenService.getInstance().getRoomInfo().rid : -1;
        MediaPacketSender.sendRoomAction(GameCommand.COMMAND_CHOOSE, adapter.currentSeqId, adapter.playedMillis, video.seq_id, rid, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader head) {
                // The list view refetches the play state, which moves the playing marker.
                EventBus.getDefault().post(new VideoPlaySyncEvent());
            }

            @Override
            public void onFail(ResponseHeader head) {
                ToastUtil.show(0, head.desc);
            }
        });
    }
}
