package com.bribelor.welveren.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bribelor.base.util.BitmapUtil;
import com.bribelor.configservice.editionentity.GamesMapHolder;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;

import app.voiceconfig.VoiceConfigSelectors;

import app.permission2.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Voice state of the Cocos game rooms: whether game voice is on at all, whether this user's mic
 * is open, whether the speaker (others' voices) is on, and who is speaking now.
 */
public final class AgoraUtil {

    /** Who is speaking, as last reported by the voice engine (see SpeakerVolumeListener). */
    public static final ArrayList<SpeakerInfo> speakers = new ArrayList<>();
    public static final ArrayList<SpeakerInfo> speakerList = speakers;

    private static volatile boolean micOpen = VoiceManager.isMicOn();
    private static volatile boolean speakerOn;
    private static volatile boolean voiceJoined;

    /** The last play time of each game type (GameCenterActivity shows recent games first). */
    private static final GamesMapHolder playTimes = new GamesMapHolder();

    private AgoraUtil() {
    }

    /** Game type to last play time in ms, held in place by the GamesMapHolder store. */
    public static Map<Integer, Long> getPlayTimeMap() {
        return playTimes.getGamesMap();
    }

    /** Whether game voice is switched on (a saved setting). */
    public static boolean isAgoraEnabled() {
        return VoiceManager.isAgoraOn();
    }

    public static void setAgoraEnabled(boolean enabled) {
        VoiceManager.setAgoraOn(enabled);
    }

    public static boolean isAgoraBroadcasting() {
        return VoiceManager.getInstance().isBroadcaster();
    }

    public static boolean isMicOpen() {
        return micOpen;
    }

    public static boolean isMicEnabled() {
        return micOpen;
    }

    /** Opens or mutes this user's mic in the voice engine. */
    public static void setMicOpen(boolean open) {
        micOpen = open;
        VoiceManager.getInstance().setMicMuted(!open);
    }

    public static void setMicOpened(boolean open) {
        setMicOpen(open);
    }

    public static void setMicEnabled(boolean enabled) {
        setMicOpen(enabled);
    }

    /** Whether others' voices are to be heard; the caller applies it to the engine. */
    public static boolean isSpeakON() {
        return speakerOn;
    }

    public static void setSpeakerOn(boolean on) {
        speakerOn = on;
    }

    public static void setSpeakerEnabled(boolean on) {
        speakerOn = on;
    }

    /**
     * Whether the mic may be opened for the game: RECORD_AUDIO is granted. The game's callers pass
     * showDialog false and, when it is missing, hand the mic opening over to the room service.
     */
    public static boolean checkMicPermission(Activity activity, boolean showDialog) {
        return PermissionUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO");
    }

    /** Records whether the game's voice channel was joined. */
    public static void setVoiceJoined(boolean joined) {
        voiceJoined = joined;
    }

    /**
     * Joins the game's voice channel: a broadcaster outside the game room (inRoom false), a
     * listener inside it; the mic opens with openMic and others' voices are heard with speakerOn.
     * Returns 0 when joined and -1 when there is no channel name or the engine refused the join.
     */
    public static int joinChannel(int voiceType, String channelName, boolean openMic, boolean inRoom, boolean speakerOn) {
        if (TextUtils.isEmpty(channelName)) {
            return -1;
        }
        VoiceConfig voiceConfig = VoiceConfig.newBuilder()
                .setChannelName(channelName)
                .setVoiceType(voiceType)
                .setBroadcaster(!inRoom)
                .setOpenMic(openMic)
                .setWelveRen(true)
                .setMuteAllRemoteAudioStreams(!speakerOn)
                .setConfigSelector(new VoiceConfigSelectors.Selector(0))
                .setHighQuality(false)
                .build();
        boolean joined = VoiceManager.getInstance().joinChannel(voiceConfig);
        voiceJoined = joined;
        if (!joined) {
            return -1;
        }
        AgoraUtil.speakerOn = speakerOn;
        micOpen = openMic;
        return 0;
    }

    /**
     * Turns game voice back on: switches it on and joins the channel again with the given mic and
     * speaker state (see joinChannel).
     */
    public static void switchSpeakerChannel(int voiceType, String channelName, boolean openMic, boolean inRoom, boolean speakerOn) {
        setAgoraEnabled(true);
        joinChannel(voiceType, channelName, openMic, inRoom, speakerOn);
    }

    /** Saves a picture sent by the game as a PNG file. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        return BitmapUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG, new File(path));
    }
}
