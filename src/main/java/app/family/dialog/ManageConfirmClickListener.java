/*
 * OK button of the charm requirement dialog. It reports the selected charm value to the callback
 * given to show, if there is one, and then closes the dialog in either case.
 */
package app.family.dialog;

import android.view.View;

import com.talvavia.solsavio.module.family.main.mine.manage.FamilyJoinFlowCallback;

public final class ManageConfirmClickListener implements View.OnClickListener {
    public final CharmRequireDialog owner;


    public ManageConfirmClickListener(CharmRequireDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CharmRequireDialog dialog = owner;
        FamilyJoinFlowCallback familyJoinFlowCallback = dialog.manageListener;
        if (familyJoinFlowCallback != null) {
            familyJoinFlowCallback.onData(dialog.selectedCharm);
        }
        dialog.dismissAllowingStateLoss();
    }
}
