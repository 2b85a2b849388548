/*
 * Click handler that forwards a tap to the dialog's PriceSelectListener as onCancel, doing nothing
 * when no listener is set.
 */
package group.family;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.price.UserPriceDialog;

public final class CancelClickListener implements View.OnClickListener {
    public final UserPriceDialog dialog;

    public CancelClickListener(UserPriceDialog userPriceDialog) {
        dialog = userPriceDialog;
    }

    @Override
    public final void onClick(View view) {
        UserPriceDialog dialog = this.dialog;
        PriceSelectListener priceSelectListener = dialog.listener;
        // The listener field may be null, so the call is guarded.
        if (priceSelectListener != null) {
            priceSelectListener.onCancel();
        }
    }
}
