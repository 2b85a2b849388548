/*
 * On a tap, reads the dialog's AvatarCallback at that moment and calls onConfirm on it, skipping
 * the call when no callback is set.
 */
package ui.dialog;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.util.view.BaseViewDialog;

import lantaren.util.AvatarCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final BaseViewDialog dialog;

    public ConfirmClickListener(BaseViewDialog baseViewDialog) {
        this.dialog = baseViewDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarCallback callback = this.dialog.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
