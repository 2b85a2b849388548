/*
 * Taps on the popup view either replay the open animation or close it. When paused is set,
 * playOpenAnimation runs; otherwise the view's callback is cancelled, if one is set.
 */
package app.notice2;

import android.view.View;

import com.talvavia.solsavio.module.activity.ActivityView;

public final class PopupViewClickListener implements View.OnClickListener {
    public final ActivityView view;

    public PopupViewClickListener(ActivityView activityView) {
        this.view = activityView;
    }

    public final void onClick(View view) {
        ActivityView activityView = this.view;
        if (activityView.paused) {
            ActivityView.playOpenAnimation(activityView);
        } else if (activityView.callback != null) {
            activityView.callback.onCancel();
        }
    }
}
