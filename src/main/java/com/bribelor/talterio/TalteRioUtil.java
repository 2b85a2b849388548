package com.bribelor.talterio;

import android.app.Service;
import android.content.Context;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.entity.TalteRioUnityInfo;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.ChannelNameInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;

import app.gift3.GiftShowInfoConverter;

/**
 * Which engine runs a fixed-room game: the avatar games, Japan wolf, meme and mafia run in the
 * Unity process (see UnityUtil.getScene); game type 2045 is the Cocos fixed-room game.
 */
public final class TalteRioUtil {

    /** The fixed-room game type that runs in Cocos. */
    public static final int GAME_TYPE_COCOS = 2045;

    private TalteRioUtil() {
    }

    public static boolean supportCocos(int gameType) {
        return gameType == GAME_TYPE_COCOS;
    }

    public static boolean supportUnity(int gameType) {
        return UnityUtil.isTalteRioGame(UnityUtil.getScene(gameType));
    }

    /** Whether both game types open the same Unity scene. */
    public static boolean isMatchUnityScene(int gameType, int otherGameType) {
        return UnityUtil.getScene(gameType) == UnityUtil.getScene(otherGameType);
    }

    public static boolean isAvatarWolf(int gameType) {
        return gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_SIMPLE
                || gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_STANDARD;
    }

    public static boolean isAvatarSpy(int gameType) {
        return UnityUtil.getScene(gameType) == UnityUtil.SCENE_AVATAR_SPY;
    }

    /**
     * Whether a quick match needs the microphone: the avatar werewolf and avatar spy games, the two
     * whose permission tips the quick match shows.
     */
    public static boolean needVoice(int gameType) {
        return isAvatarWolf(gameType) || isAvatarSpy(gameType);
    }

    /**
     * The fix room's voice channel, named as the other game channels are (VoiceManager builds it
     * from the room id under the "were_wolf_" prefix its naming rules provide for).
     */
    public static String getVoiceChannel(TalteRioInfo room) {
        return VoiceManager.buildChannelName(ChannelNameInfo.create("" + room.getRid(), "were_wolf_", "", true));
    }

    public static boolean isJapanWolf(int gameType) {
        return TalteRioInfo.isJapanWolf(gameType);
    }

    public static boolean isMeme(int gameType) {
        return gameType == TalteRioInfo.GAME_TYPE_MEME_SPY;
    }

    public static boolean isMafia(int gameType) {
        return TalteRioInfo.isMafia(gameType);
    }

    public static String getGameName(int gameType) {
        return ConfigManager.instance.getGameNameById(gameType);
    }

    /**
     * The player-count label: the Cocos game seats three to six (GameTypeConfig offers it the one
     * label "3-6"); other games show their number.
     */
    public static String getGamerNumText(int gameType, int gamerNum) {
        return supportCocos(gameType) ? "3-6" : String.valueOf(gamerNum);
    }

    /**
     * Tells the running Unity process that it is in this room: the room snapshot in Unity's JSON
     * shape goes as room_info through NativeCallUnityManager.enterTalteRio.
     */
    public static void unityEnterRoom(TalteRioInfo room) {
        NativeCallUnityManager.getInstance().enterTalteRio(JsonUtil.toJson(TalteRioUnityInfo.parse(room)),
                XRoomUtil.currentUnityProcess().service);
    }

    /** The service of the Unity process the current fixed room runs in. */
    public static Class<? extends Service> getService() {
        return TalteRioStateManager.getInstance().getService();
    }

    /** Opens the avatar werewolf room in the Unity process (scene SCENE_AVATAR_WOLF). */
    public static void gotoAvatarWolf(Context context, TalteRioInfo room) {
        TalteRioStateManager.getInstance().gotoUnity(context, UnityUtil.SCENE_AVATAR_WOLF, room);
    }

    /** Opens the avatar spy room in the Unity process (scene SCENE_AVATAR_SPY). */
    public static void gotoAvatarSpy(Context context, TalteRioInfo room) {
        TalteRioStateManager.getInstance().gotoUnity(context, UnityUtil.SCENE_AVATAR_SPY, room);
    }

    /** Opens the Japan werewolf room in the Unity process (scene SCENE_JAPAN_WOLF). */
    public static void gotoJapanWolf(Context context, TalteRioInfo room) {
        TalteRioStateManager.getInstance().gotoUnity(context, UnityUtil.SCENE_JAPAN_WOLF, room);
    }

    /** Opens the mafia room in the Unity process (scene SCENE_MAFIA). */
    public static void gotoMafia(Context context, TalteRioInfo room) {
        TalteRioStateManager.getInstance().gotoUnity(context, UnityUtil.SCENE_MAFIA, room);
    }

    /**
     * The gift a chat message carries, read from its ext JSON (gift_id, gift_num, recv_uid ...) as
     * GiftShowInfoConverter reads a gift payload; the sender is the message's own. Null when the ext
     * is not a gift JSON.
     */
    public static GiftShowInfo fromChatMessage(ChatMsg msg) {
        GiftShowInfo info = GiftShowInfoConverter.fromJson(msg.getExt());
        if (info != null) {
            info.sender = msg.getSend_uid();
        }
        return info;
    }
}
