/*
 * On click, hides the soft keyboard and finishes the phone verification activity without opening
 * any other page.
 */
package app.register;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class DismissKeyboardClickListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public DismissKeyboardClickListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden through the code field's window token before finish() runs.
        KeyboardUtils.hideSoftInput(activity.activity, activity
                .codeEdit.getWindowToken());
        activity.finish();
    }
}
