/*
 * Wraps another SingleDialogListener. Confirm first turns on GlobalFlags and reports a click for
 * the push-reminder prompt, then forwards to the delegate. Cancel is forwarded unchanged.
 */
package push;

import com.bribelor.base.ui.GlobalFlags;

import app.dialog6.SingleDialogListener;
import analytics.track.AnalyticsReporter;

public final class PushPromptDecorator implements SingleDialogListener {

    public final SingleDialogListener delegate;

    public PushPromptDecorator(SingleDialogListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm() {
        // The flag and the report happen before delegate.onConfirm, so they are recorded even if
        // the delegate throws.
        GlobalFlags.INSTANCE.setEnabled(true);
        AnalyticsReporter.reportAreaClick("开启推送提醒弹窗", "", "去开启");
        delegate.onConfirm();
    }

    @Override
    public final void onCancel() {
        delegate.onCancel();
    }
}
