/*
 * Click listener that dismisses the given full-screen dialog. The update dialog uses it for its
 * close icon.
 */
package update;

import android.view.View;

import app.dialog6.FullScreenDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final FullScreenDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener(FullScreenDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
