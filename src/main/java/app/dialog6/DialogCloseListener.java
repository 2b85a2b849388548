/*
 * Click handler that only dismisses the dialog, so neither onConfirm nor onCancel runs.
 */
package app.dialog6;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final FullScreenDialog dialog;

    public DialogCloseListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
