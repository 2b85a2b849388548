/*
 * Event-bus observer that re-syncs the settings screen's blacklist switch with the user service's
 * block list whenever any event arrives; the event object itself is never read.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.user.UserService;
import app.event.bus.EventObserver;

public final class BlockStateListener implements EventObserver {

    public final UserSettingActivity activity;

    public BlockStateListener(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object event) {
        int c = UserSettingActivity.FLAG;
        UserSettingActivity act = this.activity;
        act.getClass();
        UserService userService = UserService.get();
        // Default state 0 marks the uid as blocked, 1 as not blocked.
        if (userService.isInBlockList(2, act.uid)) {
            act.blacklistSwitch.setDefaultState(0);
        } else {
            act.blacklistSwitch.setDefaultState(1);
        }
    }
}
