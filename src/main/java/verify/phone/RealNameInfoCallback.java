/*
 * Handles the real-name info reply in the codeType 3 flow. A failure clears the code input and
 * toasts the message. A success builds parameters from the certificate's name and number hashes
 * when the account is marked as authenticated, or from the phone number otherwise, and then clears
 * the code input.
 */
package verify.phone;

import com.appsflyer.internal.n_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.CertificateInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

import java.util.HashMap;

import app.net.callback.HttpResponse;

class RealNameInfoCallback extends DataCallback<CertificateInfo> {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public RealNameInfoCallback(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        this.activity.codeInputView.clear();
        ToastUtil.show(0, str);
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<CertificateInfo> httpResponse) {
        CertificateInfo certificateInfo = httpResponse.data;
        if (certificateInfo.isHasAuth()) {
            n_2.a("from_type", "cancel_account", "id_name_md5", certificateInfo.getNameMd5()).put("id_num_md5", certificateInfo.getNumMd5());
        } else {
            new HashMap().put("phoneNumber", this.activity.phoneNumber);
        }
        // The input is cleared after either branch, so the user starts again from an empty code.
        this.activity.codeInputView.clear();
    }
}
