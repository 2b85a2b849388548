/*
 * When the custom amount field gains focus, this checks the custom radio button (the same
 * rd_sd_btn id), which makes the checked listener read the field's amount. Losing focus changes
 * nothing.
 */
package app.family.dialog;

import android.view.View;

import com.talvodex.galsario.ru.R;

public final class DonateFocusListener implements View.OnFocusChangeListener {
    public final FamilyDonateDialog owner;

    public DonateFocusListener(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            owner.amountGroup.check(R.id.rd_sd_btn);
        }
    }
}
