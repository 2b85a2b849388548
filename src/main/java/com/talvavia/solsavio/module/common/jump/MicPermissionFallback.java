/*
 * Permission callback that opens the Cocos main screen for roomId once the request finishes,
 * whatever the granted list or flags say; a denial instead shows a settings dialog with the
 * microphone-needed message.
 */
package com.talvavia.solsavio.module.common.jump;

import android.content.Context;

import com.talvodex.galsario.ru.R;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import java.util.List;

public final class MicPermissionFallback implements PermissionCallback {

    public final Context context;

    public final int roomId;

    public MicPermissionFallback(Context context, int roomId) {
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public final void onFinish(List<String> granted, boolean interrupted, boolean allGranted) {
        JumpUtil.gotoCocosMain(roomId, context);
    }

    @Override
    public final void onDenied(List<String> denied, boolean forcePrompt) {
        String string = ResUtil.getString2(R.string.cocos_game_need_permission_mic_continue);
        // The denial path does not open the main screen.
        PermissionDialogs.showSettingDialog(context, string, null);
    }
}
