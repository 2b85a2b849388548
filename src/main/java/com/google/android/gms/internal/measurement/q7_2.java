package com.google.android.gms.internal.measurement;

import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem;
import com.talvavia.solsavio.net.tcp.packet.PlayRiskInfo;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket2;

import app.callbacks2.VideoUtil;
import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import app.model4.ImmutableFlag;
import connector.ResponseHeader;
import eventbus.EventBus;

/**
 * Video room play state: r turns the room's video sync reply and b the play-state push into a
 * VideoPlayInfo, whose videoInfo stays null when no video is playing. b is the spin game's
 * voice-off flag and c its last bgm session; the method c gives a game type's room-util scene.
 * The class's other members (the methods d, e, f, g) are left out here. As a reply callback of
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
}
