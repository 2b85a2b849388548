/*
 * A runnable that removes one view from the host's content view and then posts a
 * ContentViewChildChangeEvent with false on the default EventBus.
 */
package com.talvavia.solsavio.helper;

import eventbus.EventBus;
import android.view.View;


import com.talvavia.solsavio.model.event.ContentViewChildChangeEvent;

public final class RemoveViewRunnable implements Runnable {
    public final View removedView;
    public final NotifyViewHelper host;

    public RemoveViewRunnable(NotifyViewHelper host2, View removedView2) {
        this.host = host2;
        this.removedView = removedView2;
    }

    @Override
    public final void run() {
        // The view is removed before the event is posted, so subscribers see the content view
        // already without that child.
        this.host.contentView.removeView(this.removedView);
        EventBus.getDefault().post(new ContentViewChildChangeEvent(false));
    }
}
