/*
 * Click handler that dismisses its dialog when the view is clicked and reports neither confirm nor
 * cancel.
 */
package app.dialog6;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final FullScreenDialog dialog;

    public DialogDismissListener(FullScreenDialog dialog, DialogBuilder.ButtonListener listener) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
