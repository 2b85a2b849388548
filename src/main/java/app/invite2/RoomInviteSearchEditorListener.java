/*
 * Handles only the IME search action: it moves focus to the dialog's searchEdit through AppHelper
 * and returns true to consume the event. Any other action returns false, so the default editor
 * handling still runs.
 */
package app.invite2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.runtime.AppHelper;

import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;

public final class RoomInviteSearchEditorListener implements TextView.OnEditorActionListener {

    private final NewRoomInviteDialogView view;

    public RoomInviteSearchEditorListener(NewRoomInviteDialogView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        NewRoomInviteDialogView dialog = view;
        AppHelper.focusView(dialog.context, dialog.searchEdit);
        return true;
    }
}
