package invite;

import android.content.DialogInterface;

import app.runtime.AppHelper;
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog;

/**
 * Dismiss listener of the unity invite-friend dialog: the soft keyboard that its search field may
 * hold is hidden when the dialog closes, as the field's search action does.
 */
public final class InviteDismissListener implements DialogInterface.OnDismissListener {
    public final UnityInviteFriendDragDialog dialog;

    public InviteDismissListener(UnityInviteFriendDragDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        AppHelper.focusView(dialog.getContext(), dialog.getSearchEt());
    }
}
