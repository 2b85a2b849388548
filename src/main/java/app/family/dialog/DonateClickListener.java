/*
 * Validates the chosen donation before asking for confirmation. A zero or negative amount gets a
 * toast, and an amount above the coin balance shows the coin pay prompt. Anything else opens a
 * confirm dialog whose callback starts the donation request.
 */
package app.family.dialog;

import android.view.View;
import android.widget.Button;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.dialog6.ConfirmDialog;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import com.bribelor.user.LoginHelper;

public final class DonateClickListener implements View.OnClickListener {
    public final FamilyDonateDialog owner;

    public DonateClickListener(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        FamilyDonateDialog dialog = owner;
        if (dialog.donateAmount <= 0) {
            ToastUtil.showRes(R.string.donate_price_beyond_zero, 0);
        } else if (dialog.donateAmount > LoginHelper.getCoin2()) {
            DialogHelper.showCoinPayPrompt();
        } else {
            // The amount is formatted into the confirmation text, so the user confirms the exact
            // figure that DonateConfirmCallback will send.
            String string = dialog.getString(R.string.family_main_activity_family_donation_confirm_dialog_content, Integer.valueOf(dialog.donateAmount));
            Button button = dialog.donateBtn;
            ConfirmDialog.show(button.getContext(), 
                    "", 
                    string, 
                    ResUtil.getString2(R.string.family_common_comfirm),
                    ResUtil.getString2(R.string.family_common_cancle), false, 
                    new DonateConfirmCallback(dialog));
        }
    }
}
