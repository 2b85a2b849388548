/*
 * Click listener for a dialog button that dismisses the dialog and then reports a cancel to an
 * optional ButtonListener.
 */
package app.dialog6;

import android.view.View;

/**
 * 为 Dialog 内的按钮添加关闭 + 回调功能。
 */
public final class DismissCallbackClickListener implements View.OnClickListener {

    public final FullScreenDialog dialog;
    public final DialogBuilder.ButtonListener callback;

    public DismissCallbackClickListener(FullScreenDialog dialog, DialogBuilder.ButtonListener buttonListener) {
        this.dialog = dialog;
        this.callback = buttonListener;
    }

    @Override
    public final void onClick(View v) {
        // Dismissal comes first. A null listener is allowed, and then the click only closes the
        // dialog.
        dialog.dismiss();
        DialogBuilder.ButtonListener callback = this.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
