/*
 * Handles the first reconnect dialog for a game that can be resumed. Confirm re-enters through
 * XRoomUtil.requestMicAndEnter. Cancel does not exit at once: it opens a second dialog that cannot
 * be dismissed by touching outside, with a force-quit tip for type 46 taken from config. That
 * dialog's buttons go to a ForceExitCallback holding this listener, so the callback can reach the
 * same activity, context and join info.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;
import android.content.Context;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

public final class RecoverDialogListener implements DialogBuilder.ButtonListener {
    public final Activity activity;
    public final RoomJoinInfo joinInfo;
    public final Context context;

    public RecoverDialogListener(Activity activity, RoomJoinInfo joinInfo, Context context) {
        this.activity = activity;
        this.joinInfo = joinInfo;
        this.context = context;
    }

    @Override
    public void onCancel() {
        DialogBuilder builder = DialogBuilder.create(activity);
        builder.content = ConfigManager.instance.getConstConfig().getForceQuitTip(46);
        builder.sureText = ResUtil.getString2(R.string.litter_game_recover_view_3);
        builder.cancelText = ResUtil.getString2(R.string.common_force_exit_game);
        builder.cancelOnTouchOutside = false;
        builder.buttonListener = new ForceExitCallback(this);
        builder.build();
    }

    @Override
    public void onConfirm() {
        XRoomUtil.requestMicAndEnter(context, joinInfo);
    }

}
