/*
 * Takes the password typed into an InputTextDialog and joins a room with it, using a
 * FollowGameInfo created from 50 with gameMode 3 and source 503. Cancel just dismisses the dialog.
 */
package com.talvavia.solsavio.unity;

import android.content.Context;

import app.dialog6.FullScreenDialog;

import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

public final class InputTextCallback implements InputTextDialog.ResultListener {
    public final Context context;


    public InputTextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onInput(String text, FullScreenDialog dialog) {
        XRoomUtil.FollowGameInfo params = XRoomUtil.FollowGameInfo.create(50);
        params.gameMode = 3;
        params.source = 503;
        // A fresh FollowGameInfo is built for every input, so repeated attempts never share
        // changed params.
        XRoomUtil.followGameWithPassword(context, text, params, new DialogDismissOnSuccessCallback(dialog));
    }

    @Override
    public final void onCancel3(FullScreenDialog dialog) {
        dialog.dismiss();
    }


}
