/*
 * Runs when the donation is confirmed and sends the amount the dialog holds at that moment.
 */
package app.family.dialog;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;
import app.api.FamilyApi;

public final class DonateConfirmCallback extends SimpleCallback<Object> {
    public final FamilyDonateDialog owner;

    public DonateConfirmCallback(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onData(@NonNull Object obj) {
        FamilyDonateDialog dialog = owner;
        // The donating flag blocks a second request while one is pending; DonateResultCallback
        // clears it on both success and failure.
        if (!dialog.donating) {
            dialog.donating = true;
            int amount = dialog.donateAmount;
            DonateResultCallback callback = new DonateResultCallback(dialog);
            FamilyApi.donate(amount, callback);
        }
    }
}
