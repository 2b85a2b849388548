/*
 * Handles dialog actions for the TalteRio song flow. onKickRequested hands the uid, mode and note
 * to TalteRioStateManager to open the send-gift screen, then closes the dialog. onMuteRequested
 * sends a friend request whose scene name is the note when one is given. onDismiss closes the
 * dialog. After a friend is added, the dialog buttons are always redrawn with mode 1, whatever
 * this callback's mode is.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioStateManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import friend.AddFriendListener;
import friend.CommentSendParam;

import friend2.FriendAddHelper;

import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;

public final class TalteRioSongCallback implements RalroLixUserDialog.DialogCallback {

    public final int mode;
    /**
     * Serves both as the extra argument to the send-gift screen and as the friend request's scene
     * name.
     */
    public final String note;
    public final Activity activity;
    public final TalteRioInfo room;
    public final FullScreenDialog dismisser;
    public final RalroLixUserDialog dialog;


    public TalteRioSongCallback(int mode,
                               String note,
                               FullScreenDialog dismisser,
                               TalteRioInfo params,
                               Activity activity,
                               RalroLixUserDialog dialog) {
        this.mode = mode;
        this.note = note;
        this.dismisser = dismisser;
        this.room = params;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onKickRequested(int uid) {
        // The dialog is dismissed right after the send-gift screen is requested, so the two stay
        // in that order.
        TalteRioStateManager.getInstance().showSendGiftActivity(uid, this.mode, this.note);
        this.dismisser.dismiss();
    }

    @Override
    public final void onMuteRequested(int uid) {
        CommentSendParam sendParam = CommentSendParam.create();
        sendParam.setTargetUid(uid);
        sendParam.setGameType(room.getGame_type());
        sendParam.setSourceType(2);
        // A null or empty note leaves the scene name as CommentSendParam.create left it.
        if (!TextUtils.isEmpty(note)) {
            sendParam.setSceneName(note);
        }

        FriendAddHelper.getInstance().verifyAndAddFriend(
                activity,
                sendParam,
                new AddFriendListener() {
                    @Override
                    public void onFail(int i, String str) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, str);
                    }

                    @Override
                    public void onSuccess(String s) {
                        RalroLixUserDialog userDialog = dialog;
                        userDialog.getAddFriendLayout().setVisibility(View.GONE);
                        // A fixed mode 1 is passed here, not this.mode.
                        userDialog.updateActionButtons(1);
                        Handler mainHandler = DialogHelper.mainHandler;
                        ToastUtil.showRes(R.string.common_add_successful, Toast.LENGTH_SHORT);
                    }
                }
        );
    }

    @Override
    public final void onDismiss() {
        dismisser.dismiss();
    }
}
