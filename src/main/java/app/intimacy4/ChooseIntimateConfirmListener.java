package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity;
import navigation.IntimateNavigator;

/**
 * Confirm button of a dialog for ChooseIntimateActivity. The decision itself is made in
 * IntimateNavigator.handleConfirm.
 */
public final class ChooseIntimateConfirmListener implements DialogBuilder.DialogListener {

    public final ChooseIntimateActivity activity;

    public ChooseIntimateConfirmListener(ChooseIntimateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        ChooseIntimateActivity activity = this.activity;
        IntimateNavigator.handleConfirm(activity);
    }
}
