/*
 * Click handler that asks for a new verification code; it runs from ThrottledClickListener's
 * onSingleClick. codeType 3 uses Analytics.requestVcodeSimple with an SmsSendCallback, and any
 * other type calls AppServiceApi.sendMessage with 1 and a SendCodeCallback. On success both
 * callbacks store the seconds left on the activity and start its countdown.
 */
package verify.phone;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;

import app.common.ThrottledClickListener;
import app.photo.Analytics;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class VerifyCodeClickListener extends ThrottledClickListener {
    public final TalvodexVerifyPhoneCodeActivity activity;

    public VerifyCodeClickListener(TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity) {
        this.activity = talvodexVerifyPhoneCodeActivity;
    }

    @Override // app.common.ThrottledClickListener
    public final void onSingleClick(View view) {
        TalvodexVerifyPhoneCodeActivity talvodexVerifyPhoneCodeActivity = this.activity;
        if (talvodexVerifyPhoneCodeActivity.codeType == 3) {
            Analytics.requestVcodeSimple(talvodexVerifyPhoneCodeActivity.phoneNumber, new SmsSendCallback(talvodexVerifyPhoneCodeActivity));
        } else {
            ApiFactory.getApi(AppServiceApi.class).sendMessage(1, talvodexVerifyPhoneCodeActivity.phoneNumber, new SendCodeCallback(talvodexVerifyPhoneCodeActivity));
        }
    }
}
