/*
 * A result callback that sets out the user dialog's friend buttons once a boolean arrives. On
 * false, for a user other than the logged-in one, it shows the add-friend button, sizes it by
 * orientation and marks the button's state. On true, or on false for the user's own uid, it falls
 * through to the dialog's normal action-button update.
 */
package app.dialog;

import app.plugins.Callback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.welveren.util.AgoraUtil;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;

import java.util.ArrayList;

public final class SpeakerStateCallback implements Callback {
    public final TalvodexNativeUserDialog dialog;
    public final User user;

    public SpeakerStateCallback(TalvodexNativeUserDialog talvodexNativeUserDialog, User user) {
        this.dialog = talvodexNativeUserDialog;
        this.user = user;
    }

    @Override // app.plugins.Callback
    public final void onResult(Object obj) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException at booleanValue.
        Boolean bool = (Boolean) obj;
        TalvodexNativeUserDialog talvodexNativeUserDialog = this.dialog;
        talvodexNativeUserDialog.getClass();
        if (!bool.booleanValue()) {
            ArrayList<SpeakerInfo> arrayList = AgoraUtil.speakers;
            if (LoginHelper.getUid() != this.user.uid) {
                if (ScreenUtils.isLandscape(talvodexNativeUserDialog.hostContext)) {
                    // In landscape the add-friend button fills its parent, since -1 is
                    // MATCH_PARENT, and updateButtonVisibility receives 8, 8 and true.
                    talvodexNativeUserDialog.addFriendButton.getLayoutParams().width = -1;
                    talvodexNativeUserDialog.addFriendLayout.setVisibility(0);
                    talvodexNativeUserDialog.addFriendButton.setVisibility(0);
                    talvodexNativeUserDialog.updateButtonVisibility(8, 8, true);
                    talvodexNativeUserDialog.setFriendButtonState(true);
                    return;
                }
                // In portrait, add-friend and send-gift both get a fixed 120dp width, and
                // updateButtonVisibility receives 0, 0 and true.
                talvodexNativeUserDialog.addFriendButton.getLayoutParams().width = ScreenUtils.dpToPx(120.0f);
                talvodexNativeUserDialog.sendGiftButton.getLayoutParams().width = ScreenUtils.dpToPx(120.0f);
                talvodexNativeUserDialog.addFriendLayout.setVisibility(0);
                talvodexNativeUserDialog.updateButtonVisibility(0, 0, true);
                talvodexNativeUserDialog.addFriendButton.setVisibility(0);
                talvodexNativeUserDialog.setFriendButtonState(true);
                return;
            }
        }
        talvodexNativeUserDialog.updateActionButtons();
    }
}
