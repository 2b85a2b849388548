/*
 * Receives the friend-invite list result and shows it in the room invite dialog. A loaded list
 * first dismisses the loading controller, then is merged by InviteHelper.buildInviteList with the
 * friend list given at construction, and the result replaces the dialog's list. A message result
 * is shown as a toast. Each type value, 0 or any other, takes the same path in both callbacks.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;

import java.util.ArrayList;

import friend2.ListResultListener;
import app.invite2.InviteHelper;
import loading.LoadingController;

public final class InviteListResultListener implements ListResultListener {

    public final LoadingController loadingController;
    public final NewRoomInviteDialogView inviteView;
    /**
     * Friends captured at construction; buildInviteList combines them with each newly loaded list.
     */
    public final ArrayList friendList;

    public final int type;

    public InviteListResultListener(LoadingController controller, NewRoomInviteDialogView dialogView, ArrayList friends, int type) {
        this.type = type;
        loadingController = controller;
        inviteView = dialogView;
        friendList = friends;
    }

    @Override
    public void onListLoaded(ArrayList items) {
        switch (type) {
            case 0: {
                // The loading indicator is dismissed before the list is built, so it goes away
                // even if building the list takes time.
                loadingController.dismiss();
                ArrayList inviteList = InviteHelper.buildInviteList(friendList, items);
                // The false argument is passed on unchanged to updateList for every load.
                inviteView.updateList(inviteList, false);
                break;
            }
            default: {
                loadingController.dismiss();
                ArrayList inviteList = InviteHelper.buildInviteList(friendList, items);
                inviteView.updateList(inviteList, false);
                break;
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        switch (type) {
            case 0: {
                // The loading controller is not dismissed on this path.
                ToastUtil.showText(0, msg);
                break;
            }
            default: {
                ToastUtil.showText(0, msg);
                break;
            }
        }
    }
}
