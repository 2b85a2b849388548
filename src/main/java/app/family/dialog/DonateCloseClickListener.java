/*
 * Close button handler for the donation dialog; it dismisses the dialog even after its state has
 * been saved, and sends nothing.
 */
package app.family.dialog;

import android.view.View;

public final class DonateCloseClickListener implements View.OnClickListener {
    public final FamilyDonateDialog owner;

    public DonateCloseClickListener(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        owner.dismissAllowingStateLoss();
    }
}
