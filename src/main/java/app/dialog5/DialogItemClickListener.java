/*
 * Turns a list row click into a dialog button callback by passing the row position as the
 * listener's which argument, then dismissing the dialog.
 */
package app.dialog5;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final DialogInterface.OnClickListener listener;
    public final Dialog dialog;

    public DialogItemClickListener(DialogInterface.OnClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called without a null check, so it must be set. It runs before the
        // dismiss, while the dialog is still showing.
        DialogInterface.OnClickListener listener = this.listener;
        Dialog dialog = this.dialog;

        // Invoke listener with (dialog, position)
        listener.onClick(dialog, position);

        // Dismiss dialog
        dialog.dismiss();
    }
}
