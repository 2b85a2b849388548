package com.google.android.gms.internal.fido;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.event.ev.EvBothLikeEvent;
import com.talvavia.solsavio.model.event.ev.EvMatchSuccessEvent;
import com.talvavia.solsavio.net.tcp.packet.PushMatchPacket;
import com.talvavia.solsavio.net.tcp.packet.TargetMediaPush;
import com.talvavia.unity.NativeCallUnityManager;

import eventbus.EventBus;

/**
 * Game type checks (app code shrunk into a library package). e is TalteRioInfo.isSpyGame: the
 * six spy modes that the room-create lists add when a configured game passes it. d is
 * TalteRioInfo.isWolfGame: the two avatar werewolf modes, whose rooms run in Unity and refuse
 * ready unless avatar wolf is active (Japanese wolf, 56, is checked apart).
 * a, g, i and j are the music-hum (JalmeVik) stage's Unity state, its reset and light effect.
 */
public final class j_2 {

    /**
     * Set while the music-hum stage runs in Unity: JalmeVikStageManager then sends its phases and
     * light levels there and empties the native stage. The game view clears it in onClear; g sets
     * it once Unity reports its music-hum scene (4) ready.
     */
    public static boolean a;

    /** Unity's music-hum scene is ready: the stage runs there from now on. */
    public static void g() {
        a = true;
    }

    /**
     * Resets the Unity music-hum stage to its empty state (stage 0, as the game view and the
     * room's exit send it) before the native stage shows the next phase.
     */
    public static void i() {
        NativeCallUnityManager.getInstance().showJalmeVikStage(0, "");
    }

    /**
     * Shows the music-hum light (boom) effect of the given level, 1 to 3, on the Unity stage, the
     * one Unity call that takes a level.
     */
    public static void j(int level) {
        NativeCallUnityManager.getInstance().showJalmeVikBoomEffect(level);
    }

    /**
     * TalteRioInfo.isVoiceSpyGame: the three spy modes described by voice, which UnityUtil.getScene
     * checks first among the avatar spy scene's game types.
     */
    public static boolean c(int gameType) {
        return TalteRioInfo.isVoiceSpyGame(gameType);
    }

    public static boolean e(int gameType) {
        return gameType == TalteRioInfo.GAME_TYPE_QUICK_SPY_VOICING
                || gameType == TalteRioInfo.GAME_TYPE_QUICK_SPY_TEXT
                || gameType == TalteRioInfo.GAME_TYPE_AB_SPY_VOICING
                || gameType == TalteRioInfo.GAME_TYPE_AB_SPY_TEXTING
                || gameType == TalteRioInfo.GAME_TYPE_BLANK_SPY_VOICING
                || gameType == TalteRioInfo.GAME_TYPE_BLANK_SPY_TEXTING;
    }

    public static boolean d(int gameType) {
        return gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_SIMPLE
                || gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_STANDARD;
    }

    /**
     * The voice match push (room push type 7, a PushMatchPacket): a match success goes out as
     * EvMatchSuccessEvent with the matched user and their voice, a mutual like as EvBothLikeEvent.
     * A body naming no user posts nothing.
     */
    public static void b(GeneratedMessageLite message) {
        PushMatchPacket push = (PushMatchPacket) message;
        TargetMediaPush success = push.getMatchSuccess();
        if (success.getTargetUid() > 0) {
            EventBus.getDefault().post(new EvMatchSuccessEvent(success.getTargetUid(), success.getTargetMediaUrl()));
        } else if (push.getBothLike().getTargetUid() > 0) {
            EventBus.getDefault().post(new EvBothLikeEvent(push.getBothLike().getTargetUid()));
        }
    }

    private j_2() {
    }
}
