/*
 * On click, empties the phone field of the VerifyPhoneNumberActivity and disables its confirm
 * button.
 */
package app.register;

import android.view.View;

import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class ClearPhoneClickListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public ClearPhoneClickListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.phoneEdit.setText("");
        // PhoneInputWatcher's empty-text branch hides the delete icon but leaves the button alone,
        // so the button is disabled here.
        activity.confirmButton.setEnabled(false);
    }
}
