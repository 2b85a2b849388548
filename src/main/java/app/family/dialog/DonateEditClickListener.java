/*
 * Tapping the custom amount field clicks the custom radio button, so typing an amount also selects
 * the custom option.
 */
package app.family.dialog;

import android.view.View;

public final class DonateEditClickListener implements View.OnClickListener {
    public final FamilyDonateDialog owner;

    public DonateEditClickListener(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        owner.amountCustomBtn.performClick();
    }
}
