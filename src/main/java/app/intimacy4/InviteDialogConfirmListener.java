package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

/**
 * Confirm handler for a dialog on the invite screen. Only the confirm action opens the recharge
 * page, with the activity as context.
 */
public final class InviteDialogConfirmListener implements DialogBuilder.DialogListener {
    public final RelationInviteActivity owner;

    public InviteDialogConfirmListener(RelationInviteActivity relationInviteActivity) {
        this.owner = relationInviteActivity;
    }

    @Override
    public final void onSure() {
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(this.owner);
    }
}
