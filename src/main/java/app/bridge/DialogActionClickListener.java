/*
 * Click listener that forwards a tap to the friend-choosing dialog's confirmSelection, so the
 * dialog itself decides what confirming does with the chosen friends.
 */
package app.bridge;

import android.view.View;

import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final FriendChooseBottomDialog dialog;

    public DialogActionClickListener(FriendChooseBottomDialog friendChooseBottomDialog) {
        this.dialog = friendChooseBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.confirmSelection();
    }
}
