package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import navigation.IntimateNavigator;

/**
 * Confirm handler for a dialog on the invite screen. Only the confirm action opens the intimate
 * navigator, with the activity as context.
 */
public final class InviteDialogConfirmListener implements DialogBuilder.DialogListener {
    public final RelationInviteActivity owner;

    public InviteDialogConfirmListener(RelationInviteActivity relationInviteActivity) {
        this.owner = relationInviteActivity;
    }

    @Override
    public final void onSure() {
        IntimateNavigator.open(this.owner);
    }
}
