/*
 * Handles the search key of the invite dialog's keyboard by calling AppHelper.focusView with the
 * dialog's context and search field.
 */
package app.invite3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog;

import app.runtime.AppHelper;

public final class InviteEditorActionListener implements TextView.OnEditorActionListener {
    public final CocosInviteFriendDialog dialog;

    public InviteEditorActionListener(CocosInviteFriendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CocosInviteFriendDialog d = this.dialog;
            AppHelper.focusView(d.context, d.searchEditText);
            // Returning true marks the search action as consumed; any other action returns false,
            // so the default handling still runs.
            return true;
        }
        return false;
    }
}
