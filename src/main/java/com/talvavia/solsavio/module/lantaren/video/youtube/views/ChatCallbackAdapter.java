package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.google.android.gms.internal.measurement.u6_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.MediaPacketSender;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import eventbus.EventBus;
import game.proto.ClientRequest;
import game.proto.SequencedRequest;
import game.proto.VideoSyncRequest;
import videoevent.PlayListUpdateEvent;

/**
 * The delete icon of a video row: after a confirm, removes the video from the room's play list
 * (video sync sub-command 4, whose reply the socket reads as deletePlayListRsp).
 */
public final class ChatCallbackAdapter implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoInfo video;

    public ChatCallbackAdapter(VideoListAdapter adapter, VideoInfo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        DialogBuilder builder = DialogBuilder.create(v.getContext());
        builder.cancelOnTouchOutside = false;
        builder.content = ResUtil.getFormattedString(R.string.are_you_sure_delete, video.title);
        builder.buttonListener = this::deleteVideo;
        builder.build();
    }

    /**
     * The list may have been replaced while the confirm was open; a seq_id no longer listed sends
     * nothing.
     */
    public void deleteVideo() {
        boolean listed = false;
        for (VideoInfo info : adapter.videos) {
            if (info.seq_id == video.seq_id) {
                listed = true;
                break;
            }
        }
        if (!listed) {
            return;
        }
        // Same rid as the list's own requests: -1 when u6_2.a is null.
        int rid = u6_2.a != null ? LantaRenService.getInstance().getRoomInfo().rid : -1;
        ClientRequest header = MediaPacketSender.buildHeader(4, rid);
        SequencedRequest request = SequencedRequest.newBuilder().setSeqId(video.seq_id).build();
        VideoSyncRequest body = VideoSyncRequest.newBuilder().setDeletePlayListReq(request).build();
        TcpPacketSender.sendPacketWithCallback(header, body, null, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader head) {
                // The list view fetches the play list again.
                EventBus.getDefault().post(new PlayListUpdateEvent());
            }

            @Override
            public void onFail(ResponseHeader head) {
                ToastUtil.show(0, head.desc);
            }
        });
    }
}
