/*
 * Permission callback for going back into a game: when the request finishes it calls
 * XRoomUtil.returnToGame with the stored join info, and on denial it shows the mic-rejected tip.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.List;

public final class MicPermissionCallback implements PermissionCallback {

    public final RoomJoinInfo info;
    public final Activity activity;

    public MicPermissionCallback(RoomJoinInfo info, Activity activity) {
        this.info = info;
        this.activity = activity;
    }

    /**
     * The lists and flags are not checked, so returnToGame runs whatever grant outcome they
     * report.
     */
    @Override
    public final void onFinish(List<String> deniedList, boolean allGranted, boolean allNeverAskAgain) {
        //授权完成， 接着执行原始操作
        XRoomUtil.returnToGame(info);
    }


    @Override
    public final void onDenied(List<String> deniedList, boolean shouldRationale) {
        String tips = ResUtil.getString2(R.string.game_common_rejected_mic_tips);
        // shouldRationale true shows a dialog that leads to settings with the tip; false shows the
        // same text as a toast.
        if (shouldRationale) {
            PermissionDialogs.showSettingDialog(activity, tips,null);
        } else {
            ToastUtil.show(0, tips);
        }
    }

}
