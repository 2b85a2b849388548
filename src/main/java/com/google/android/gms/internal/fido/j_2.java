package com.google.android.gms.internal.fido;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

/**
 * Game type checks (app code shrunk into a library package). e is TalteRioInfo.isSpyGame: the
 * six spy modes that the room-create lists add when a configured game passes it.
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

    private j_2() {
    }
}
