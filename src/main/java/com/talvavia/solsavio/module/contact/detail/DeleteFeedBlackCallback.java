/*
 * Handles the delete_feed_black result for the settings screen. Both paths hide the loading
 * dialog. Failure toasts the message and restores the circle switch to 0. Success moves the switch
 * to 1 and drops the target from the cached discover black list.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.DiscoverBlackUser;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;

import java.util.ArrayList;

public final class DeleteFeedBlackCallback extends com.fasterxml.jackson.databind.util.b_2 {

    public final UserSettingActivity activity;

    /**
     * The Target uid.
     */
    public final int targetUid;


    public DeleteFeedBlackCallback(UserSettingActivity activity, int targetUid) {
        this.activity = activity;
        this.targetUid = targetUid;
    }

    @Override
    public final void onFailure(String message) {
        UserSettingActivity activity = this.activity;
        activity.loadingDialog.hideSafely();
        ToastUtil.showText(0, message);
        activity.circleBlackSwitch.setDefaultState(0);
    }

    @Override
    public final void onSuccess() {
        UserSettingActivity activity = this.activity;
        activity.loadingDialog.hideSafely();
        activity.circleBlackSwitch.changeState(1);

        // Finds the first cached entry with the target uid. The removal waits until after the loop
        // so the list is not changed while it is iterated, and the cache is saved only when a
        // match was found.
        DiscoverBlackUser user = null;
        BlackUserCache cache = BlackUserCache.Companion.getInstance();
        ArrayList<DiscoverBlackUser> blackUserList = cache.getBlackUsers();
        for (DiscoverBlackUser blackUser : blackUserList) {
            int uid = blackUser.uid;
            boolean delete = (targetUid == uid);
            if (delete) {
                user = blackUser;
                break;
            }
        }

        if (user != null) {
            blackUserList.remove(user);
            cache.saveToCache(blackUserList);
        }
    }
}
