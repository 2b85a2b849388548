/*
 * Receives the text typed as a code and sends it for checking once it is exactly four characters
 * long. codeType 3 posts the phone and code to the checkvcode endpoint with a CheckVcodeCallback;
 * any other type goes through Analytics.checkVcode with a BindPhoneCallback.
 */
package verify.phone;

import android.text.TextUtils;

import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;
import com.talvodex.galsario.login.MessageCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.photo.Analytics;
import analytics.track.TrackUtils;

public final class PhoneCodeInputListener implements MessageCallback {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public PhoneCodeInputListener(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // com.talvodex.galsario.login.MessageCallback
    public final void onMessage(String str) {
        // Shorter or longer strings are ignored, so nothing is sent until the fourth digit is
        // typed.
        if (str.length() == 4) {
            TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
            if (talvodexVerifyPhoneCodeActivity.codeType == 3) {
                String phone = talvodexVerifyPhoneCodeActivity.phoneNumber;
                CheckVcodeCallback checkVcodeCallback = new CheckVcodeCallback(talvodexVerifyPhoneCodeActivity);
                RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
                defaultConfig.path = "/contact_api/talvavia/checkvcode";
                defaultConfig.params.put("phone", phone);
                defaultConfig.params.put("vcode", str);
                // The phone and code go as params of a POST request.
                defaultConfig.post = true;
                new HttpRequest(defaultConfig).request(checkVcodeCallback, false);
                return;
            }
            // isEmpty is true when nothing is stored under the key "phone"; it is passed to the
            // check and also tells BindPhoneCallback which success feedback to give.
            boolean isEmpty = TextUtils.isEmpty(TrackUtils.getString("phone"));
            Analytics.checkVcode(talvodexVerifyPhoneCodeActivity.phoneNumber, str, isEmpty, new BindPhoneCallback(talvodexVerifyPhoneCodeActivity, isEmpty));
        }
    }
}
