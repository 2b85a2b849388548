/*
 * Handles the server reply to checking a phone verification code. On success it stores the phone
 * on the logged-in user, saves that user, hides the keyboard and finishes the activity. When
 * fromType is 1 it first opens the complete-profile page. On failure it shows the error after a
 * localized prefix.
 */
package app.register;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;
import app.net.callback.HttpResponse;

class BindPhoneCallback extends DataCallback<String> {
    public final User user;
    public final String phone;
    public final VerifyPhoneNumberActivity activity;

    public BindPhoneCallback(VerifyPhoneNumberActivity verifyPhoneNumberActivity, User lUser, String str) {
        activity = verifyPhoneNumberActivity;
        user = lUser;
        phone = str;
    }

    @Override
    public final void onSuccess(HttpResponse<String> respond) {
        ToastUtil.showRes(R.string.bind_phone_num_succ, 0);
        // The phone is set before saving, so the saved login user carries the newly bound number.
        user.setPhone(phone);
        LoginHelper.saveLoginUser(user);
        KeyboardUtils.hideSoftInput(activity.activity, activity
                .codeEdit.getWindowToken());
        // Only fromType 1 goes on to profile completion; any other value just closes the activity.
        if (activity.fromType == 1) {
            JumpUtil.gotoCompleteProfile(activity.activity);
        }
        activity.finish();
    }

    @Override
    public final void onFail(int errorCode, String message) {
        // The server message is appended directly to the verify_fail string.
        ToastUtil.show(0, activity.getString(R.string.verify_fail) +
                message);
    }
}
