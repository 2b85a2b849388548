/*
 * Reports the result of an add-friend request started from the team user dialog. On success it
 * hides the dialog's add-friend row, refreshes its action buttons and shows a success toast; on
 * failure it toasts the message it was given.
 */
package obvador;

import android.os.Handler;

import friend.AddFriendListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvodex.galsario.ru.R;

import dialog.MainHandler;

public final class InviteResultCallback implements AddFriendListener {
    public final TeamUserDialogListener parent;

    public InviteResultCallback(TeamUserDialogListener teamUserDialogListener) {
        this.parent = teamUserDialogListener;
    }

    @Override // addfriend.AddFriendListener
    public final void onSuccess(String str) {
        TalvodexNativeUserDialog talvodexNativeUserDialog = this.parent.dialog;
        // 8 is View.GONE, so the add-friend row is hidden before the buttons are recomputed.
        talvodexNativeUserDialog.addFriendLayout.setVisibility(8);
        talvodexNativeUserDialog.updateActionButtons();
        Handler handler = MainHandler.handler;
        ToastUtil.showRes(R.string.common_add_successful, 0);
    }

    @Override // addfriend.AddFriendListener
    public final void onFail(int i, String str) {
        ToastUtil.showMessage(0, str);
    }
}
