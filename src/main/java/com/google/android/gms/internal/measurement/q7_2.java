package com.google.android.gms.internal.measurement;

import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.net.tcp.packet.PlayRiskInfo;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket;
import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket2;

import app.callbacks2.VideoUtil;
import app.model4.ImmutableFlag;
import connector.ResponseHeader;
import eventbus.EventBus;

/**
 * Video room play state: r turns the room's video sync reply and b the play-state push into a
 * VideoPlayInfo, whose videoInfo stays null when no video is playing. b is the spin game's
 * voice-off flag and c its last bgm session. The class's other members (the methods c, d, e, f, g
 * and its int-kind constructor) are left out here.
 */
public final class q7_2 {

    /** The spin game's voice is off: set when the game opens and on voice switch events. */
    public static boolean b;

    /** The spin game session whose bgm was last switched on. */
    public static String c;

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
