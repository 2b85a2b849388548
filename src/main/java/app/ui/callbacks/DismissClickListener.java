/*
 * Click listener that dismisses the dialog's marker; a null marker makes the click do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final JalmeVikResultDialog dialog;

    public DismissClickListener(JalmeVikResultDialog jalmeVikResultDialog) {
        this.dialog = jalmeVikResultDialog;
    }

    @Override
    public final void onClick(View view) {
        // CountdownTextTimer.onFinish uses the same null check.
        if (this.dialog.marker != null) {
            this.dialog.marker.dismiss();
        }
    }
}
