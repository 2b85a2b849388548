/*
 * Handles the result of an add-friend request from the seat user dialog. Both outcomes go to the
 * dialog's addFriendListener when one is set; otherwise a toast shows the failure reason or a
 * success message.
 */
package app.lantaren.dialog;

import android.os.Handler;

import app.dialog6.DialogHelper;
import friend.AddFriendListener;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

public final class SeatAddCallback implements AddFriendListener {
    public final SeatUserDialogView seatDialog;
    public final boolean refresh;

    public SeatAddCallback(SeatUserDialogView seatUserDialogView, boolean refresh) {
        seatDialog = seatUserDialogView;
        this.refresh = refresh;
    }

    @Override
    public final void onFail(int code, String reason) {
        AddFriendListener listener = this.seatDialog.addFriendListener;
        if (listener != null) {
            listener.onFail(code, reason);
        } else {
            // Without a listener the reason text is shown as it is, and the code is not used.
            ToastUtil.showText(0, reason);
        }
    }

    @Override
    public final void onSuccess(String reason) {
        AddFriendListener listener = this.seatDialog.addFriendListener;
        if (listener != null) {
            listener.onSuccess(reason);
        } else {
            // static read only, kept for class initialization
            Handler handler = DialogHelper.mainHandler;
            ToastUtil.showRes(R.string.common_add_successful, 0);
        }
        // Runs whether or not a listener took the success, so the friend state is refreshed after
        // every success using the stored refresh flag.
        this.seatDialog.refreshFriendState(false, this.refresh);
    }
}
