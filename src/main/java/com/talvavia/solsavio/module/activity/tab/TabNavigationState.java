/*
 * Shared state between the loader, the callback and the activity. As an event bus subscriber it
 * refreshes the red dots on the main thread on each RedDotUpdateEvent.
 */
package com.talvavia.solsavio.module.activity.tab;

import com.talvavia.solsavio.model.entity.NavigationInfo;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class TabNavigationState {
    public ActivityTabActivity activity;
    public NavigationInfo navigationInfo;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent event) {
        this.activity.refreshRedDots();
    }
}
