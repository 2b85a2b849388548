/*
 * Retries a follow-game request after a microphone permission prompt. onFinish reruns
 * XRoomUtil.followGameRequest with the saved context, params and callback, without looking at
 * allGranted. onDenied shows the mic-rejected tip either in a settings dialog or as a toast.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;
import android.content.Context;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.List;

public final class PermissionRetryCallback implements PermissionCallback {

    /**
     * context drives the retried request and activity hosts the settings dialog; the two may be
     * different objects.
     */
    public final Context context;
    public final XRoomUtil.FollowGameInfo params;
    public final XRoomUtil.FollowGameCallback callback;
    public final Activity activity;

    public PermissionRetryCallback(Context context, XRoomUtil.FollowGameInfo params, XRoomUtil.FollowGameCallback callback, Activity activity) {
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onFinish(List<String> deniedList, boolean allGranted, boolean allNeverAskAgain) {
        //再次调一次
        XRoomUtil.followGameRequest(this.context, this.params, this.callback);
    }


    @Override
    public void onDenied(List<String> deniedList, boolean shouldRationale) {
        String tips = ResUtil.getString2(R.string.game_common_rejected_mic_tips);
        // On denial the follow-game callback is never called, so the caller gets neither success
        // nor failure from this path.
        if (shouldRationale) {
            PermissionDialogs.showSettingDialog(activity, tips,null);
        } else {
            ToastUtil.show(0, tips);
        }
    }

}
