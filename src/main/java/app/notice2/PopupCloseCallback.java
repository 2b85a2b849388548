/*
 * Passes an item's cancel on to its ActivityView's callback, so closing one item closes the whole
 * view. NoticePopup gives one of these to each item view it creates.
 */
package app.notice2;

import app.events.entry.CancelListener;
import com.talvavia.solsavio.module.activity.ActivityView;

public final class PopupCloseCallback implements CancelListener {
    public final ActivityView view;

    public PopupCloseCallback(ActivityView activityView) {
        this.view = activityView;
    }

    public final void onCancel() {
        if (this.view.callback != null) {
            this.view.callback.onCancel();
        }
    }
}
