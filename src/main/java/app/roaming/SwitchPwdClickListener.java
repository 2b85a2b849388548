/*
 * Sends the entered password when OK is clicked. Mode 1 only verifies it; mode 2 verifies it and
 * then changes the roaming switch through SetSwitchCallback. Other modes do nothing.
 */
package app.roaming;

import android.view.View;

import app.api.ChatApi;

import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;

public final class SwitchPwdClickListener implements View.OnClickListener {
    public final MsgRoamingChangeSwitchPwdDialogView view;

    public SwitchPwdClickListener(MsgRoamingChangeSwitchPwdDialogView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        MsgRoamingChangeSwitchPwdDialogView dialogView = view;
        if (dialogView.mode == 1) {
            ChatApi.checkChatSyncPassword(dialogView.pwdInputView.getInputString(), new PwdCheckCallback(dialogView));
        } else if (dialogView.mode == 2) {
            boolean open = dialogView.closeRoaming;
            // closeRoaming true gives state 2 with open false; false gives state 3 with open true.
            int state = !open ? 3 : 2;
            ChatApi.checkChatSyncPassword(dialogView.pwdInputView.getInputString(), new SetSwitchCallback(dialogView, state, !open));
        }
    }
}
