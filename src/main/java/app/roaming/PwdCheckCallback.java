/*
 * Handles the server's answer to a password check made in mode 1 of the switch-password dialog. A
 * correct password reports true to the dialog's one-shot callback and dismisses the dialog. A
 * wrong one shows the inline error tip and a toast and leaves the dialog open for another try.
 */
package app.roaming;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingPwdCheck;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;
import com.talvavia.solsavio.module.msgroaming.DialogRefs;

import app.net.callback.HttpResponse;

class PwdCheckCallback extends DataCallback<MsgRoamingPwdCheck> {
    public final MsgRoamingChangeSwitchPwdDialogView view;

    public PwdCheckCallback(MsgRoamingChangeSwitchPwdDialogView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingPwdCheck> result) {
        if (result.data.ok) {
            MsgRoamingChangeSwitchPwdDialogView dialogView = view;
            DialogRefs holder = dialogView.dialogHolder;
            // With no holder, a correct password has no visible effect.
            if (holder != null) {
                holder.onceCallback.onSuccess2(true);
                holder.dialog.dismiss();
            }
        } else {
            MsgRoamingChangeSwitchPwdDialogView dialogView = view;
            dialogView.pwdErrTip.setVisibility(View.VISIBLE);
            ToastUtil.showRes(R.string.msg_roaming_pwd_error, 6);
        }
    }

    @Override
    public final void onFail(int failCode, String desc) {
        // A network failure only shows the message, and the dialog stays open.
        ToastUtil.showText(0, desc);
    }
}
