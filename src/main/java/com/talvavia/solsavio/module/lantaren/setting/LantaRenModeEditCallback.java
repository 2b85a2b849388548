/*
 * Applies a finished room mode edit and closes the edit screen. On success, an owner of a room
 * that is not advanced, anchor or family may have the value stored locally, keyed by the game
 * type. The result is then applied through handleModeResult with no game config. On failure the
 * screen closes without applying anything.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.user.BlockEventListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import preferences.PrefStore;
import app.cybeza.LantaRenPrefs;

public final class LantaRenModeEditCallback extends l_2 {
    public final LantaRenModeEditActivity activity;
    public final int value;
    public final int mode;

    public LantaRenModeEditCallback(LantaRenModeEditActivity activity, int value, int mode) {
        this.activity = activity;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void i(int result) {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // A null room info skips local saving, but the result is still applied and the screen
        // still closes.
        if (roomInfo != null && roomInfo.isSelfOwner() && !roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            int gameType = activity.gameType;
            if (LantaRenPrefs.isSupportedGameType(gameType)) {
                // Game type 26 hands the value and the "voice_room_label" key to
                // BlockEventListener.blockUser. Other supported types save it in PrefStore under a
                // per-type key: game type 5 writes "voice_room_label_gameType_5".
                if (gameType == 26) {
                    BlockEventListener.blockUser(value, "voice_room_label");
                } else {
                    PrefStore.getInstance().saveInt(value, "voice_room_label_gameType_" + gameType);
                }
            }
        }

        // The null argument means no MiniGameConfig reaches handleModeResult from this path.
        LantaRenModeEditActivity.handleModeResult(activity, null, mode, value);
        activity.finish();
    }

    @Override
    public void f(String msg) {
        activity.finish();
    }
}
