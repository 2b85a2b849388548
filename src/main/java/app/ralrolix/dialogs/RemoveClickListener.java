/*
 * First step of removing a member: a click fetches the target's cached simple info, and
 * RemoveUserInfoCallback then opens the confirmation dialog.
 */
package app.ralrolix.dialogs;

import android.view.View;

import com.bribelor.user.UserService;

public final class RemoveClickListener implements View.OnClickListener {
    public final View container;
    public final TalteRioState state;
    public final int targetUid;

    public RemoveClickListener(int i, View view, TalteRioState talteRioState) {
        this.targetUid = i;
        this.container = view;
        this.state = talteRioState;
    }

    @Override
    public final void onClick(View view) {
        // The container view is kept so that the callback can take its Context.
        UserService.get().getCacheSimpleUser(this.targetUid, new RemoveUserInfoCallback(this));
    }
}
