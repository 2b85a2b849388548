/*
 * Closes the phone verification screen on click: it hides the soft keyboard, opens the
 * complete-profile page and finishes the activity.
 */
package app.register;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public CloseClickListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden through the code field's window token before the activity is
        // finished.
        KeyboardUtils.hideSoftInput(activity.activity, activity
                .codeEdit.getWindowToken());
        // Unlike BindPhoneCallback, this always continues to profile completion, whatever fromType
        // is.
        JumpUtil.gotoCompleteProfile(activity.activity);
        activity.finish();
    }
}
