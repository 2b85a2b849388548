/*
 * On click, empties the verification code field of the VerifyPhoneNumberActivity and disables its
 * confirm button.
 */
package app.register;

import android.view.View;

import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class ClearCodeClickListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public ClearCodeClickListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.codeEdit.setText("");
        // PhoneInputWatcher re-enables the button through canSubmit only when the phone text
        // changes to something non-empty.
        activity.confirmButton.setEnabled(false);
    }
}
