/*
 * Runnable that starts the scrollAnimator of an AppCommonNotifyView when run, and does nothing if
 * the view has no animator yet.
 */
package app.notify;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.notify.AppCommonNotifyView;

/**
 * Starts the scroll animation of an AppCommonNotifyView
 */
public final class NotifyAnimStarter implements Runnable {

    public final AppCommonNotifyView view;

    public NotifyAnimStarter(AppCommonNotifyView v) {
        this.view = v;
    }

    @Override
    public void run() {
        ValueAnimator scrollAnimator = this.view.scrollAnimator;
        if (scrollAnimator != null) {
            scrollAnimator.start();
        }
    }
}
