/*
 * Handles the reply to the modify-password request sent in step 278. On success it shows a toast,
 * writes false to the "msg_roaming_user_setting_input" preference, and closes the screen with
 * RESULT_OK. On failure it only shows the server message and leaves the screen open for another
 * try.
 */
package com.talvavia.solsavio.module.pwd;

import android.app.Activity;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;

import preferences.PrefStore;

import pwd.ChatSyncPasswordSetter;

class PwdModifyCallback extends DataCallback<Object> {
    public final ChatSyncPasswordSetter presenter;

    public PwdModifyCallback(ChatSyncPasswordSetter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        ToastUtil.showRes(R.string.teen_model_modify_password_success, Toast.LENGTH_SHORT);
        PrefStore.getInstance().put("msg_roaming_user_setting_input", false);
        PwdActivity activity = presenter.activity;
        // The result must be set before finish so that the earlier step's onActivityResult sees
        // RESULT_OK and closes as well.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onFail(int rescode, String resmsg) {
        ToastUtil.show(Toast.LENGTH_SHORT, resmsg);
    }
}
