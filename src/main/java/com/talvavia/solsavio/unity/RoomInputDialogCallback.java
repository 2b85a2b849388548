/*
 * Password dialog listener that submits the typed text together with a FollowGameInfo prepared by
 * the caller before the dialog opened; cancel dismisses the dialog.
 */
package com.talvavia.solsavio.unity;

import android.content.Context;

import app.dialog6.FullScreenDialog;

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

public final class RoomInputDialogCallback implements InputTextDialog.ResultListener {
    public final Context context;
    public final XRoomUtil.FollowGameInfo requestParams;


    public RoomInputDialogCallback(Context context, XRoomUtil.FollowGameInfo requestParams) {
        this.context = context;
        this.requestParams = requestParams;
    }

    @Override
    public final void onInput(String text, FullScreenDialog dialog) {
        // The same requestParams object is reused on each attempt, and DialogDismissCallback
        // closes the dialog only on success, so a failed join toasts and keeps the dialog open.
        XRoomUtil.followGameWithPassword(context, text, requestParams, new DialogDismissCallback(dialog));
    }

    @Override
    public final void onCancel3(FullScreenDialog dialog) {
        dialog.dismiss();
    }


}
