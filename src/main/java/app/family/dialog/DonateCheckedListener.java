/*
 * Reacts to the donation amount radio group. The three preset buttons set the amount to 100, 500
 * or 5000, and the custom button reads it from the text field. Any other id, such as -1 after the
 * check is cleared, sets zero.
 */
package app.family.dialog;

import android.widget.RadioGroup;

public final class DonateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final FamilyDonateDialog owner;

    public DonateCheckedListener(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FamilyDonateDialog dialog = owner;
        // The text cursor shows only while the custom option is checked.
        dialog.customAmountEt.setCursorVisible(checkedId == dialog.amountCustomBtn.getId());
        if (checkedId == dialog.amount100Btn.getId()) {
            dialog.updateDonationTip(100);
        } else if (checkedId == dialog.amount500Btn.getId()) {
            dialog.updateDonationTip(500);
        } else if (checkedId == dialog.amount5000Btn.getId()) {
            dialog.updateDonationTip(5000);
        } else if (checkedId == dialog.amountCustomBtn.getId()) {
            FamilyDonateDialog.refreshDonateAmount(dialog);
        } else {
            dialog.updateDonationTip(0);
        }
    }
}
