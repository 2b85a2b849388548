/*
 * Handles the server's answer to the current-password check sent from step 276 of PwdActivity. A
 * match opens step 277 with the checked password as the old one. A mismatch shows an error toast
 * and keeps the entry, while a request failure clears the input and shows the server message.
 */
package com.talvavia.solsavio.module.pwd;

import android.app.Activity;
import android.widget.Toast;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingPwdCheck;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.net.callback.HttpResponse;

import pwd.ChatSyncPasswordSetter;

class PwdCheckCallback extends DataCallback<MsgRoamingPwdCheck> {
    public final ChatSyncPasswordSetter presenter;
    public final String password;

    public PwdCheckCallback(ChatSyncPasswordSetter presenter, String password) {
        this.presenter = presenter;
        this.password = password;
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingPwdCheck> response) {
        // The type is fixed to 2, and pwd_pre is empty because the new password has not been
        // entered yet.
        if (response.data.ok) {
            // 修改密码设置新密码
            Activity activity = ContextUtil.findActivity(presenter.activity);
            // If no Activity can be resolved from presenter.activity, there is no navigation, only
            // an error toast.
            if (activity != null) {
                JumpUtil.gotoPwd(activity, 2, 277, "", password);
            } else {
                ToastUtil.showRes(R.string.common_page_info_error, Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtil.showRes(R.string.password_error, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void onFail(int rescode, String resmsg) {
        // Clearing the field makes the user type all four digits again after a failed request.
        presenter.activity.pwdInputView.editText.setText("");
        ToastUtil.show(Toast.LENGTH_SHORT, resmsg);
    }
}
