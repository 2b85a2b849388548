/*
 * A runnable that posts a ContentViewChildChangeEvent with true and then starts the host's
 * showAnimator. Subscribers are notified before the show animation begins.
 */
package com.talvavia.solsavio.helper;


import eventbus.EventBus;
import com.talvavia.solsavio.model.event.ContentViewChildChangeEvent;

public final class ShowContentRunnable implements Runnable {
    public final NotifyViewHelper host;

    public ShowContentRunnable(NotifyViewHelper host2) {
        this.host = host2;
    }

    @Override
    public final void run() {
        EventBus.getDefault().post(new ContentViewChildChangeEvent(true));
        this.host.showAnimator.start();
    }
}
