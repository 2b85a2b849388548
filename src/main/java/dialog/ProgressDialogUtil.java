/*
 * Keeps at most one LoadingDialog per instance: show first dismisses any current one, then builds
 * a new dialog, and showDialog and hideDialog only forward to show and dismiss.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import loading.LoadingDialog;

/**
 * Shows one loading dialog with an optional message, and hides it again.
 */
public final class ProgressDialogUtil {
    private LoadingDialog dialog;

    public void show(Context context, String message, boolean cancelable) {
        dismiss();
        // A finishing Activity gets no dialog, and the earlier one is already gone by this point.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new LoadingDialog(context);
        dialog.setCancelable(cancelable);
        // When the message is null or empty, the message line is hidden entirely.
        if (TextUtils.isEmpty(message)) {
            dialog.messageView.setVisibility(View.GONE);
        } else {
            dialog.messageView.setText(message);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showDialog(Context context, String message, boolean cancelable) {
        show(context, message, cancelable);
    }

    public void hideDialog() {
        dismiss();
    }
}
