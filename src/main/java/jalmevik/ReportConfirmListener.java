/*
 * Confirm and cancel handlers for a full-screen dialog. Either way the dialog is dismissed last,
 * and only confirm reports the click and opens the guide dialog through the action callback.
 */
package jalmevik;

import analytics.track.AnalyticsReporter;
import lantaren.util.AvatarCallback;
import app.dialog6.FullScreenDialog;
import app.social.callback.MultiCallback;

import java.util.HashMap;

/**
 * Avatar dialog callback: reports the click, runs the action and dismisses the dialog.
 */
public final class ReportConfirmListener implements AvatarCallback {

    public final String key;
    public final HashMap params;
    public final MultiCallback action;
    public final FullScreenDialog qDialog;

    public ReportConfirmListener(String key, HashMap params, MultiCallback action, FullScreenDialog dialog) {
        this.key = key;
        this.params = params;
        this.action = action;
        this.qDialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // The report comes before the guide dialog, so the click is recorded first.
        AnalyticsReporter.reportClickWithParams(key, "定制形象", params);
        action.showGuideDialog();
        qDialog.dismiss();
    }

    @Override
    public final void onCancel() {
        qDialog.dismiss();
    }
}
