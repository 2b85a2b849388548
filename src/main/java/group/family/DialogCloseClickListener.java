/*
 * Click handler that reports a tap as onCancel to the dialog's PriceSelectListener, the same way
 * as the cancel handler, and skips the call when no listener is attached.
 */
package group.family;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.price.UserPriceDialog;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final UserPriceDialog dialog;

    public DialogCloseClickListener(UserPriceDialog userPriceDialog) {
        dialog = userPriceDialog;
    }

    @Override
    public final void onClick(View view) {
        UserPriceDialog dialog = this.dialog;
        PriceSelectListener priceSelectListener = dialog.listener;
        if (priceSelectListener != null) {
            priceSelectListener.onCancel();
        }
    }
}
