/*
 * Click handler bound to the family task tab; each tap shows the funds help dialog.
 */
package familytask;

import android.view.View;

import com.talvavia.solsavio.module.family.main.mine.task.FamilyFundsHelpDialog;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;

/**
 * Tapping the family funds row explains the funds.
 */
public final class FundsClickListener implements View.OnClickListener {
    public final FamilyTabTaskView view;

    public FundsClickListener(FamilyTabTaskView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Uses the tab's context, read at each tap; the clicked view v is ignored.
        FamilyFundsHelpDialog.showDialog(view.getContext());
    }
}
