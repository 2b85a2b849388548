/*
 * Handles the reply to a verification SMS request. On failure, it shows the server's error message
 * as a toast. On success, it opens the code entry screen with the phone number, the remaining
 * seconds and the activity's current phoneType.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import app.net.callback.HttpResponse;

class SendSmsCallback extends DataCallback<SmsSendResult> {

    public final String phone;
    public final TalvodexVerifyPhoneActivity activity;

    public SendSmsCallback(TalvodexVerifyPhoneActivity activity,
                           String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        ToastUtil.showToast(0, errorMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<SmsSendResult> response) {
        int leftSeconds = response.data.getLeftSeconds();
        // phoneType is read from the activity when the response arrives, not when the callback was
        // created.
        int type = this.activity.phoneType;
        Intent intent = new Intent(this.activity, TalvodexVerifyPhoneCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("left_time", leftSeconds);
        // These extra keys, "phone", "left_time" and "type", are the ones
        // TalvodexVerifyPhoneCodeActivity reads in onCreate.
        intent.putExtra("type", type);
        this.activity.startActivity(intent);
    }
}
