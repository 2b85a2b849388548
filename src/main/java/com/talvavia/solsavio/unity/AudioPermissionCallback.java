package com.talvavia.solsavio.unity;

import android.app.Activity;

import java.util.List;

import app.permission2.PermissionCallback;
import preferences.PrefStore;

/**
 * The one system microphone prompt before a game opens: whatever the answer, it is recorded as
 * asked (so later entries go to the voice-auth dialog instead) and the game opens, with the
 * microphone when it was granted.
 */
public final class AudioPermissionCallback implements PermissionCallback {
    public final Activity activity;
    public final int gameType;
    public final int gameMode;
    public final int gameProperty;
    public final int gid;
    public final RoomJoinInfo gameInfo;

    public AudioPermissionCallback(Activity activity, int gameType, int gameMode, int gameProperty, int gid, RoomJoinInfo gameInfo) {
        this.activity = activity;
        this.gameType = gameType;
        this.gameMode = gameMode;
        this.gameProperty = gameProperty;
        this.gid = gid;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
        PrefStore.put("key_system_already_request_audio_permission", true);
        XRoomUtil.openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
    }

    @Override
    public void onDenied(List<String> permissions, boolean all) {
        PrefStore.put("key_system_already_request_audio_permission", true);
        XRoomUtil.openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
    }
}
