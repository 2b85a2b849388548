/*
 * Tracks edits to the phone number. Empty text hides the delete icon. Non-empty text shows the
 * icon and sets the confirm button from VerifyPhoneNumberActivity.canSubmit.
 */
package app.register;

import android.text.TextUtils;
import android.view.View;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class PhoneInputWatcher extends SimpleTextWatcher {
    public final VerifyPhoneNumberActivity activity;

    public PhoneInputWatcher(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text leaves the confirm button as it is; ClearPhoneClickListener disables it
        // itself.
        if (TextUtils.isEmpty(s)) {
            activity.deletePhoneIcon.setVisibility(View.GONE);
        } else {
            activity.deletePhoneIcon.setVisibility(View.VISIBLE);
            // This is checked again on each change, so the button follows canSubmit as the number
            // is typed.
            if (VerifyPhoneNumberActivity.canSubmit(activity)) {
                activity.confirmButton.setEnabled(true);
            } else {
                activity.confirmButton.setEnabled(false);
            }
        }
    }
}
