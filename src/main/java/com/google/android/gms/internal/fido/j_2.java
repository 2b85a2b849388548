package com.google.android.gms.internal.fido;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.unity.NativeCallUnityManager;

/**
 * Game type checks (app code shrunk into a library package). e is TalteRioInfo.isSpyGame: the
 * six spy modes that the room-create lists add when a configured game passes it. d is
 * TalteRioInfo.isWolfGame: the two avatar werewolf modes, whose rooms run in Unity and refuse
 * ready unless avatar wolf is active (Japanese wolf, 56, is checked apart).
 * a and j are the music-hum (JalmeVik) stage's Unity state and light effect.
 */
public final class j_2 {

    /**
     * Set while the music-hum stage runs in Unity: JalmeVikStageManager then sends its phases and
     * light levels there and empties the native stage. The game view clears it in onClear; nothing
     * in the tree sets it, so the native stage is used.
     */
    public static boolean a;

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

    private j_2() {
    }
}
