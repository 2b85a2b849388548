/*
 * Response handler for a request from the user settings screen: success sets the circle blacklist
 * switch to 0, and failure shows a toast and restores 1. After a success, a uid with no entry in
 * BlackUserCache leads to a cached-user lookup whose result goes to a MultiTypeCallback bound to
 * that cache.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.fasterxml.jackson.databind.util.b_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback;
import com.talvavia.solsavio.model.entity.DiscoverBlackUser;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;

import java.util.Iterator;

public final class RemoveBlackUserCallback extends b_2 {

    public final UserSettingActivity activity;
    public final int userId;

    public RemoveBlackUserCallback(UserSettingActivity activity, int userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSuccess() {
        UserSettingActivity act = this.activity;
        act.loadingDialog.dismiss();
        act.circleBlackSwitch.setState(0);
        BlackUserCache cache = BlackUserCache.Companion.getInstance();
        int targetId = this.userId;
        Iterator<DiscoverBlackUser> it = cache.getBlackUsers().iterator();
        while (it.hasNext()) {
            DiscoverBlackUser blackUser = it.next();
            // An existing entry for the uid ends the method, so the user lookup below runs only
            // when the uid is absent.
            if (blackUser.uid == targetId) {
                return;
            }
        }

        MultiTypeCallback multiCall = new MultiTypeCallback(cache, 1);
        UserService.get().getCacheUser(targetId, multiCall);
    }

    @Override
    public void onFailure(String msg) {
        UserSettingActivity act = this.activity;
        act.loadingDialog.dismiss();
        ToastUtil.show(0, msg);
        act.circleBlackSwitch.setDefaultState(1);
    }
}
