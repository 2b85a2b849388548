package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

/**
 * Confirm button of a dialog for ChooseIntimateActivity. Confirm opens the recharge page
 * (the dialog tells of too few coins).
 */
public final class ChooseIntimateConfirmListener implements DialogBuilder.DialogListener {

    public final ChooseIntimateActivity activity;

    public ChooseIntimateConfirmListener(ChooseIntimateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        ChooseIntimateActivity activity = this.activity;
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(activity);
    }
}
