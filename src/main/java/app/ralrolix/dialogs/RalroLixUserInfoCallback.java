/*
 * Binds a loaded User into a RalroLixUserDialog, together with the seat taken from the given
 * session.
 */
package app.ralrolix.dialogs;

import com.bribelor.user.LifeBoundHost;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

public final class RalroLixUserInfoCallback extends LifeBoundHost {
    public final RalroLixUserDialog dialog;
    public final TalteRioSession session;

    public RalroLixUserInfoCallback(RalroLixUserDialog ralroLixUserDialog, RalroLixUserDialog ralroLixUserDialog2, TalteRioSession talteRioSession) {
        // The second dialog argument goes to LifeBoundHost, while the first one receives the data,
        // so the two may be different dialogs.
        super(ralroLixUserDialog2);
        this.dialog = ralroLixUserDialog;
        this.session = talteRioSession;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // A null user is ignored, and the dialog keeps its current content.
        if (user != null) {
            RalroLixUserDialog.bindUser(this.dialog, user, this.session.seat);
        }
    }
}
