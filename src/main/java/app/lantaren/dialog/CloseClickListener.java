/*
 * Click handler that closes the given host dialog with dismissAllowingStateLoss, so closing does
 * not fail after the fragment's state has been saved.
 */
package app.lantaren.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final HostDialogFragment dialog;

    public CloseClickListener(HostDialogFragment closeClickListener) {
        dialog = closeClickListener;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
