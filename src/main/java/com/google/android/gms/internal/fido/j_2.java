package com.google.android.gms.internal.fido;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

/**
 * Game type checks (app code shrunk into a library package). e is TalteRioInfo.isSpyGame: the
 * six spy modes that the room-create lists add when a configured game passes it. d is
 * TalteRioInfo.isWolfGame: the two avatar werewolf modes, whose rooms run in Unity and refuse
 * ready unless avatar wolf is active (Japanese wolf, 56, is checked apart).
 */
public final class j_2 {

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
