/*
 * Click listener for the friend-choosing dialog that sets its searchEt text to the empty string,
 * leaving the rest of the dialog's state as it was.
 */
package app.bridge;

import android.view.View;

import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;

public final class SearchClearClickListener implements View.OnClickListener {
    public final FriendChooseBottomDialog dialog;

    public SearchClearClickListener(FriendChooseBottomDialog friendChooseBottomDialog) {
        this.dialog = friendChooseBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.searchEt.setText("");
    }
}
