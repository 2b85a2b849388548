package award;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;
import app.packet.award.PropInfoDialog;

/**
 * Confirming the purchase tip goes on to the dialog's purchase confirmation.
 */
public final class PurchaseConfirmListener extends SimpleCallback<Object> {
    public final PropInfoDialog dialog;

    public PurchaseConfirmListener(PropInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onData(@NonNull Object obj) {
        dialog.showPurchaseConfirm();
    }
}
