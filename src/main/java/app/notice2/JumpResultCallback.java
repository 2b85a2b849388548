/*
 * Result handler for a deep-link jump from a popup item. On failure it shows the message as a
 * toast and leaves the popup open; on success it closes the popup.
 */
package app.notice2;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.activity.ActivityItemView;
import com.talvavia.solsavio.module.common.jump.JumpListener;

public final class JumpResultCallback implements JumpListener {
    public final View view;

    public JumpResultCallback(View view) {
        this.view = view;
    }

    /**
     * The view must be an ActivityItemView, or the cast in onSucceeded throws.
     */
    public void onFailed(String failedMsg) {
        ToastUtil.showMessage(0, failedMsg);
    }

    public void onSucceeded() {
        ActivityItemView activityItemView = (ActivityItemView) this.view;
        if (activityItemView.callback != null) {
            activityItemView.callback.onCancel();
        }
    }
}
