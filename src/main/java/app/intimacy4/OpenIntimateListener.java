/*
 * Dialog confirm handler on the invite screen that opens the intimate relationship screen for the
 * signed-in user, with the invite activity as the launching context.
 */
package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.bribelor.user.UserManager;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;

public final class OpenIntimateListener implements DialogBuilder.DialogListener {
    public final RelationInviteActivity activity;

    public OpenIntimateListener(RelationInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSure() {
        RelationInviteActivity activity = this.activity;
        // The uid is read from UserManager when confirm is pressed, not when the listener is
        // built.
        IntimateRelationshipActivity.launch(UserManager.getUid(), activity);
    }
}
