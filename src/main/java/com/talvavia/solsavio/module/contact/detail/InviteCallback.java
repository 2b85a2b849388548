/*
 * Receives the loaded friend list for the recommend-card invite view and hides the settings
 * screen's loading dialog. It merges the list with the stored request list through InviteHelper
 * and shows the result in the invite view. Messages from the loader are toasted.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import app.invite2.InviteHelper;
import friend2.ListResultListener;

import java.util.ArrayList;

/**
 * The fields hold the settings activity, the invite view and the cached contact list.
 */
public final class InviteCallback implements ListResultListener {
    public final Object activity;
    public final Object inviteView;
    public final Object request;

    public InviteCallback(Object activity, Object inviteView, Object request) {
        this.activity = activity;
        this.inviteView = inviteView;
        this.request = request;
    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showText(0, message);
    }

    /**
     * The fields are cast on use, so activity must be a UserSettingActivity, request an ArrayList
     * and inviteView a NewRoomInviteDialogView; otherwise a ClassCastException follows.
     */
    @Override
    public void onListLoaded(ArrayList list) {
        ((UserSettingActivity) activity).loadingDialog.hideSafely();

        ArrayList inviteDataList = InviteHelper.buildInviteList((ArrayList) request, list);
        NewRoomInviteDialogView dialogView = (NewRoomInviteDialogView) inviteView;

        boolean flag = false;
        dialogView.updateList(inviteDataList, flag);
    }
}
