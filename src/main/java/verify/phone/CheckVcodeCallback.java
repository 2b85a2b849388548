/*
 * Handles the reply to the checkvcode request sent for codeType 3. Failures are treated as in the
 * bind flow: 340 clears the code and toasts, 341 clears it and shows a one-button dialog, and any
 * other code only toasts. A success chains a second request for real-name info, whose reply goes
 * to a RealNameInfoCallback for the same activity.
 */
package verify.phone;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

import app.dialog6.DialogBuilder;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

class CheckVcodeCallback extends DataCallback<String> {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public CheckVcodeCallback(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        // Clearing the digits lets the user type a new code without deleting the old one.
        if (i == 340) {
            talvodexVerifyPhoneCodeActivity.codeInputView.clear();
            ToastUtil.show(0, str);
        } else if (i == 341) {
            talvodexVerifyPhoneCodeActivity.codeInputView.clear();
            DialogBuilder dialogBuilder = DialogBuilder.create(talvodexVerifyPhoneCodeActivity);
            dialogBuilder.singleStyle = true;
            dialogBuilder.title = "";
            dialogBuilder.content = str;
            dialogBuilder.sureText = ResUtil.getString2(R.string.confirm);
            dialogBuilder.cancelOnTouchOutside = true;
            dialogBuilder.buttonListener = null;
            dialogBuilder.build();
        } else {
            ToastUtil.show(0, str);
        }
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<String> httpResponse) {
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        // The next callback gets the same activity so it can clear that activity's input when the
        // reply arrives.
        RealNameInfoCallback realNameInfoCallback = new RealNameInfoCallback(talvodexVerifyPhoneCodeActivity);
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        // No parameters are added, so the request carries only the default config and this path.
        defaultConfig.path = "/user_api/get_real_name_info";
        new HttpRequest(defaultConfig).request(realNameInfoCallback, false);
    }
}
