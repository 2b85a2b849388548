/*
 * Enables the OK button only when exactly four characters are entered. While the input is shorter,
 * it hides the password error tip, so an old error disappears once the user edits below four.
 */
package app.roaming;

import android.view.View;

import app.widget.TextWatcherAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;

public final class SwitchPwdTextWatcher extends TextWatcherAdapter {
    public final MsgRoamingChangeSwitchPwdDialogView view;

    public SwitchPwdTextWatcher(MsgRoamingChangeSwitchPwdDialogView view) {
        this.view = view;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        MsgRoamingChangeSwitchPwdDialogView dialogView = view;
        dialogView.findViewById(R.id.ok_btn).setEnabled(s.length() == 4);
        if (s.length() < 4) {
            dialogView.pwdErrTip.setVisibility(View.INVISIBLE);
        }
    }
}
