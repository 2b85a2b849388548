/*
 * Handles the left button of a MessageDialogBuilder dialog by dismissing the dialog with no
 * callback. The getClass call fails fast if the builder is null.
 */
package app.dialog5;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final MessageDialogBuilder builder;

    public DismissClickListener(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        MessageDialogBuilder _this = builder;
        _this.getClass();
        _this.dialog.dismiss();
    }
}
