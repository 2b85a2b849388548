/*
 * Same as the help listener: tapping opens the family donate dialog with -1 ids and a null
 * callback.
 */
package family.lottery;

import android.view.View;

import com.talvavia.solsavio.module.family.dialogs.FamilyDonateDialog;

public final class LotteryTipClickListener implements View.OnClickListener{
    @Override
    public final void onClick(View v) {
        FamilyDonateDialog.showDonateDialog(v.getContext(), -1L, -1L, -1L, null);
    }
}
