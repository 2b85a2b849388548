/*
 * Handles the unlock button of a RelationUnlockDialog. It first notifies the dialog's callback,
 * then checks the unlock level against the user's coins. It either sends the unlock request, whose
 * success is handled by UnlockDataCallback, or shows the confirm dialog with false.
 */
package app.relation.ui;

import android.view.View;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog;

import app.bravalia.flutter.RelationRequests;

public final class RelationUnlockClickListener implements View.OnClickListener {
    public final RelationUnlockDialog dialog;

    public RelationUnlockClickListener(RelationUnlockDialog relationUnlockDialog) {
        this.dialog = relationUnlockDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RelationUnlockDialog relationUnlockDialog = this.dialog;
        DialogBuilder.DialogListener callback = relationUnlockDialog.getCallback();
        // The callback fires before the coin check, so it runs whether or not the unlock request
        // is sent.
        if (callback != null) {
            callback.onSure();
        }
        int i = relationUnlockDialog.getRelationType();
        // Proceeds when the level is 0 or negative, or when coins cover it. For example, a level
        // of 5 with 3 coins fails and shows the confirm dialog with false, while 5 coins passes.
        if (relationUnlockDialog.getLevel() <= 0 || LoginHelper.getCoin2() >= relationUnlockDialog.getLevel()) {
            RelationRequests.unlockRelation(i, relationUnlockDialog.getUnlockTag(), -1, new UnlockDataCallback(relationUnlockDialog));
        } else {
            relationUnlockDialog.showConfirmDialog(false);
        }
    }
}
