/*
 * Applies a successful set_invisible result to the settings screen. It hides the loading dialog,
 * adds the target uid to VisitorManager's invisible list if the uid is absent, asks the manager to
 * refetch the list and moves invisibleSwitch to 0. On failure it toasts the message and resets the
 * switch to 1.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import app.zenvano.visitor.VisitorManager;

import java.util.ArrayList;

public final class InvisibleCallback implements HttpCallback {

    public final UserSettingActivity activity;

    /**
     * The Target uid.
     */
    public final int targetUid;


    public InvisibleCallback(UserSettingActivity activity, int targetUid) {
        this.activity = activity;
        this.targetUid = targetUid;
    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onSuccess() {
        UserSettingActivity activity = this.activity;
        activity.loadingDialog.hideSafely();
        VisitorManager manager = VisitorManager.getInstance();
        int uid = targetUid;
        // The check keeps the uid from being added twice when the local list already holds it.
        boolean isInvisible = manager.isInvisible(uid);
        if (!isInvisible) {
            ArrayList<Integer> invisibleUids = manager.invisibleUids;
            Integer integer = Integer.valueOf(uid);
            invisibleUids.add(integer);
        }

        manager.fetchInvisibleUids();
        activity.invisibleSwitch.changeState(0);
    }

    @Override
    public final void onFailure(String message) {
        UserSettingActivity activity = this.activity;
        activity.loadingDialog.hideSafely();
        ToastUtil.showText(0, message);
        activity.invisibleSwitch.setDefaultState(1);
    }
}
