/*
 * Re-parses the custom amount after every edit of the text field, so donateAmount and the tip text
 * follow what is typed.
 */
package app.family.dialog;

import android.text.Editable;

import common.SimpleTextWatcher;

public final class DonateTextWatcher extends SimpleTextWatcher {
    public final FamilyDonateDialog owner;

    public DonateTextWatcher(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FamilyDonateDialog.refreshDonateAmount(owner);
    }
}
