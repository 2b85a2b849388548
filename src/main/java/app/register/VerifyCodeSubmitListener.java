/*
 * On click, submits the typed phone number and code for checking, and BindPhoneCallback binds the
 * phone to the logged-in user when the check succeeds.
 */
package app.register;

import android.view.View;

import app.photo.Analytics;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

/**
 * 提交验证码监听器
 *
 */
public final class VerifyCodeSubmitListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public VerifyCodeSubmitListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String phoneNum = activity.phoneEdit.getText()
                .toString();
        String code = activity.codeEdit.getText().toString
                ();
        User lUser = LoginHelper.loadLoginUser();
        // With no stored login user there is no one to bind the phone to, so an invalid-login
        // message is shown and no request is sent.
        if (lUser == null) {
            ToastUtil.showRes(R.string.user_token_invalid_login, 0);
            return;
        }
        // phoneNum also goes to the callback, so on success the number stored is the one that was
        // checked, even if the field has changed since.
        Analytics.checkVcode(phoneNum, code, true, new BindPhoneCallback(activity, lUser, phoneNum));
    }
}
