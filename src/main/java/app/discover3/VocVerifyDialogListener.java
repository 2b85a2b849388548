/*
 * Dialog button handler. Confirm passes the view's context, VerifyPhoneNumberActivity, the key
 * from_type and the value 0 to b_2.b; cancel does nothing.
 */
package app.discover3;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class VocVerifyDialogListener implements DialogBuilder.ButtonListener {
    public final DiscoverVocView view;

    public VocVerifyDialogListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        androidx.compose.runtime.changelist.b_2.b(this.view.getContext(), VerifyPhoneNumberActivity.class, "from_type", 0);
    }
}
