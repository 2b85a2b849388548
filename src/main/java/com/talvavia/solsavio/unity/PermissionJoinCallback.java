/*
 * Keeps every argument of XRoomUtil.openUnity while the audio permission is requested, then
 * replays the call. Both outcomes record that the system prompt was already shown and then open
 * Unity, so the permission result never blocks entry.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;

import preferences.KeyValueStore;
import app.permission2.PermissionCallback;

import java.util.List;

/**
 * 请求权限的回调
 */
public final class PermissionJoinCallback implements PermissionCallback {
    public final Activity activity;
    public final int gameType;
    public final int stage;
    public final int mode;
    public final int season;
    public final RoomJoinInfo joinInfo;

    public PermissionJoinCallback(Activity activity, int gameType, int stage, int mode, int season, RoomJoinInfo joinInfo) {
        this.activity = activity;
        this.gameType = gameType;
        this.stage = stage;
        this.mode = mode;
        this.season = season;
        this.joinInfo = joinInfo;
    }

    @Override
    public final void onFinish(List<String> deniedList, boolean allGranted, boolean allNeverAskAgain) {
        // The flag is written before openUnity in both paths, so later checks treat the prompt as
        // done even if opening Unity fails.
        KeyValueStore.put("key_system_already_request_audio_permission", true);
        //授权完成，再次触发真正进入 三方 的逻辑
        XRoomUtil.openUnity(activity, gameType, stage, mode, season, joinInfo);
    }

    @Override
    public final void onDenied(List<String> deniedList, boolean shouldRationale) {
        KeyValueStore.put("key_system_already_request_audio_permission", true);
        // 未授权也继续进入
        XRoomUtil.openUnity(activity, gameType, stage, mode, season, joinInfo);
    }

}
