/*
 * Receives the result of sending a verification message through AppServiceApi. On success the
 * result is the number of seconds left; it is stored on the activity before startCountDown is
 * called. A failure only toasts the message.
 */
package verify.phone;

import app.plugins.Callback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

public final class SendCodeCallback implements Callback {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public SendCodeCallback(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // app.plugins.Callback
    public final void onResult(Object obj) {
        // A result that is not an Integer throws ClassCastException, and a null result throws
        // NullPointerException.
        int intValue = ((Integer) obj).intValue();
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        talvodexVerifyPhoneCodeActivity.leftSeconds = intValue;
        talvodexVerifyPhoneCodeActivity.startCountDown();
    }

    @Override // app.plugins.Callback
    public final void onFailed(int i, String str) {
        ToastUtil.show(0, str);
    }
}
