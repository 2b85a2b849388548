package com.google.android.gms.internal.measurement;

import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem;
import com.talvavia.solsavio.model.event.VideoPlayStateChangeEvent;
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent;
import com.talvavia.solsavio.net.tcp.packet.PlayRiskInfo;
import com.talvavia.solsavio.net.tcp.packet.PlaySyncPacket;
import com.talvavia.solsavio.net.tcp.packet.PushPacket3;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket2;

import android.text.TextUtils;

import app.callbacks2.VideoUtil;
import app.tcp.TcpMainUtil;
import com.bribelor.base.util.ToastUtil;
import com.google.protobuf.GeneratedMessageLite;
import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import app.model4.CounterState;
import app.model4.ImmutableFlag;
import videoevent.PlayListUpdateEvent;
import connector.ResponseHeader;
import eventbus.EventBus;

/**
 * Video room play state: r turns the room's video sync reply and b the play-state push into a
 * VideoPlayInfo, whose videoInfo stays null when no video is playing. b is the spin game's
 * voice-off flag and c its last bgm session; the method c gives a game type's room-util scene.
 * The method g is the family role permission table; d and e take the video room's failed and
 * plain replies, f its push. As a reply callback of
 * a room request whose caller needs no answer (kind 3 a fixed room's exit, 7 clearing a voice
 * room's seat queue) it shows a failed reply's description.
 */
public final class q7_2 implements ResponseCallback {

    /** Which request this reply callback was made for. */
    public final int kind;

    public q7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }

    /** The spin game's voice is off: set when the game opens and on voice switch events. */
    public static boolean b;

    /** The spin game session whose bgm was last switched on. */
    public static String c;

    /**
     * The room-util scene (VoiceUtilItem.ROOM_TYPE_*) of a room's game type, the scene
     * LantaRenUtilManager keeps its tool lists under. Game types are those LantaRenInfo's
     * isWeddingRoom, isCpRoom, isAuctionRoom, isLoveHome, isFamilyGameType, isVideoRoom,
     * isMsgBarrageRoom, isBrineRexRoom and isVoiceGameRoom check; any other room is a voice room.
     */
    public static int c(int gameType) {
        switch (gameType) {
            case 35:
                return VoiceUtilItem.ROOM_TYPE_WEDDING_ROOM;
            case 38:
                return VoiceUtilItem.ROOM_TYPE_CP_ROOM;
            case 39:
                return VoiceUtilItem.ROOM_TYPE_AUCTION_ROOM;
            case 36:
                return VoiceUtilItem.ROOM_TYPE_LOVER_ROOM;
            case 41:
                return VoiceUtilItem.ROOM_TYPE_FAMILY_ROOM;
            case 2004:
                return VoiceUtilItem.ROOM_TYPE_VIDEO_ROOM;
            case 62:
                return VoiceUtilItem.ROOM_TYPE_LIVE_BARRAGE;
            case 2021:
                return VoiceUtilItem.ROOM_TYPE_SPIN_ROOM;
            case 2020:
                return VoiceUtilItem.ROOM_TYPE_GAME_ROOM;
            default:
                return VoiceUtilItem.ROOM_TYPE_VOICE_ROOM;
        }
    }

    /**
     * A heartbeat reply carries a PlayRiskInfo. With the risk switch on, ImmutableFlag(true) is
     * posted and the result keeps no video.
     */
    public static VideoPlayInfo r(ResponseHeader header) {
        VideoPlayInfo playInfo = new VideoPlayInfo();
        if (header.message instanceof PlayRiskInfo) {
            PlayRiskInfo riskInfo = (PlayRiskInfo) header.message;
            if (riskInfo.getOpenRiskSwitch()) {
                EventBus.getDefault().post(new ImmutableFlag(true));
            } else {
                VideoSyncPacket sync = riskInfo.getPlayInfo();
                if (sync != null && sync.hasVideoInfo()) {
                    playInfo.videoInfo = VideoUtil.toVideoInfo(sync.getVideoInfo());
                    playInfo.isPlaying = sync.isPlaying();
                    playInfo.lastUpdateTime = sync.getLastUpdateTime();
                    playInfo.position = sync.getPosition();
                }
            }
        }
        return playInfo;
    }

    /**
     * The play state is copied whether or not the push carries a video.
     */
    public static VideoPlayInfo b(VideoSyncPacket2 push) {
        VideoPlayInfo playInfo = new VideoPlayInfo();
        if (push.hasVideoInfo()) {
            playInfo.videoInfo = VideoUtil.toVideoInfo(push.getVideoInfo());
        }
        playInfo.isPlaying = push.isPlaying();
        playInfo.lastUpdateTime = push.getLastUpdateTime();
        playInfo.position = push.getPosition();
        return playInfo;
    }

    /**
     * Whether a family role (1 leader, 2 deputy leader, 3 senior, any other an ordinary member)
     * holds a permission: 1 upgrading the family, 2 editing the notice, 3 managing members, 4 the
     * leader's own actions (sending the family box, the group's leader flag), 5 claiming active
     * stage rewards. Leaders and deputies manage; only the leader acts as leader; seniors may also
     * claim stage rewards.
     */
    public static boolean g(int role, int permission) {
        switch (permission) {
            case 1:
            case 2:
            case 3:
                return role == 1 || role == 2;
            case 4:
                return role == 1;
            case 5:
                return role == 1 || role == 2 || role == 3;
            default:
                return false;
        }
    }

    /**
     * A failed video room request (command 2004): its description is shown once here and cleared,
     * so the request's own error path does not show it again.
     */
    public static void d(ResponseHeader header) {
        if (!TextUtils.isEmpty(header.desc)) {
            ToastUtil.show(0, header.desc);
            header.desc = "";
        }
    }

    /**
     * The video room push (room push type 24, a PushPacket3): its body tells the open video views
     * what changed. A new play state goes out as VideoPlayStateChangeEvent, a changed play list as
     * PlayListUpdateEvent, a position-report interval as the CounterState the player view uploads
     * its position by, and a risk switch change as ImmutableFlag; a body with none of these is a
     * plain sync request (VideoPlaySyncEvent).
     */
    public static void f(GeneratedMessageLite message, ResponseHeader header) {
        PlaySyncPacket body = ((PushPacket3) message).getPushBody();
        EventBus bus = EventBus.getDefault();
        if (body.hasPlayStateUpdate()) {
            bus.post(new VideoPlayStateChangeEvent(body.getPlayStateUpdate()));
        } else if (body.hasPlayListUpdate()) {
            bus.post(new PlayListUpdateEvent());
        } else if (body.hasUpdatePosition()) {
            CounterState counterState = new CounterState();
            counterState.count = body.getUpdatePosition().getIntervalMs();
            bus.post(counterState);
        } else if (body.hasRiskSwitchChanged()) {
            bus.post(new ImmutableFlag(body.getRiskSwitchChanged().getOpenRiskSwitch()));
        } else {
            bus.post(new VideoPlaySyncEvent());
        }
    }

    /** A video room reply (command 2004) goes to the request that waits for it. */
    public static void e(GeneratedMessageLite message, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(message, header);
    }
}
