/*
 * Event-bus subscriber that copies the cached remind count into the circle activity on the main
 * thread whenever a remind-count change event arrives.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;

import app.cache3.RemindCache;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CircleRemindListener {
    /**
     * Must be assigned before any event is delivered, because onRemind uses it directly.
     */
    public UserCircleActivityNew activity;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemind(CircleRemindNumChangeEvent onRemind) {
        activity.setRemindCount(RemindCache.getRemindNumber());
    }
}
