/*
 * Handles the reply to the simple code request made for codeType 3, doing for that type what
 * SendCodeCallback does for the others.
 */
package verify.phone;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

import app.net.callback.HttpResponse;

class SmsSendCallback extends DataCallback<SmsSendResult> {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public SmsSendCallback(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        // A failure only shows the message; the countdown is not started.
        ToastUtil.show(0, str);
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<SmsSendResult> httpResponse) {
        int leftSeconds = httpResponse.data.getLeftSeconds();
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        // leftSeconds is set before startCountDown is called, the same order SendCodeCallback
        // uses.
        talvodexVerifyPhoneCodeActivity.leftSeconds = leftSeconds;
        talvodexVerifyPhoneCodeActivity.startCountDown();
    }
}
