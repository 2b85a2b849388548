/*
 * Handles the reply to the simple verification SMS request used during account cancellation. It
 * works like SendSmsCallback, but tolerates a successful response with no data by starting the
 * countdown at 60 seconds.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import app.net.callback.HttpResponse;

class SendSmsFallbackCallback extends DataCallback<SmsSendResult> {

    public final String phone;
    public final TalvodexVerifyPhoneActivity activity;

    public SendSmsFallbackCallback(final TalvodexVerifyPhoneActivity activity, final String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        // The server's error message is shown unchanged, and the screen stays open.
        ToastUtil.showToast(0, errorMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<SmsSendResult> response) {
        // When the response has no data, 60 is used, matching the default in
        // TalvodexVerifyPhoneCodeActivity.
        int leftSeconds = 60;
        if (response.data != null) {
            leftSeconds = response.data.getLeftSeconds();
        }
        // phoneType is read from the activity when the response arrives, so it reflects the type
        // the screen was opened with.
        int type = this.activity.phoneType;
        Intent intent = new Intent(this.activity, TalvodexVerifyPhoneCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("left_time", leftSeconds);
        intent.putExtra("type", type);
        this.activity.startActivity(intent);
    }
}
