/*
 * When run, calls the ActivityView's callback onCancel, and does nothing if no callback is set. It
 * has the same effect as PopupCloseCallback.
 */
package app.notice2;

import com.talvavia.solsavio.module.activity.ActivityView;

public final class PopupCloseRunnable implements Runnable {
    public final ActivityView view;

    public PopupCloseRunnable(ActivityView activityView) {
        this.view = activityView;
    }

    public final void run() {
        if (this.view.callback != null) {
            this.view.callback.onCancel();
        }
    }
}
