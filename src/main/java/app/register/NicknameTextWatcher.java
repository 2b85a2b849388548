/*
 * On every text change, shows the nickname delete button while the nickname text is non-empty and
 * hides it otherwise.
 */
package app.register;

import android.text.TextUtils;
import android.view.View;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.login.register.SolsavioCompleteUserInfoView;

public final class NicknameTextWatcher extends SimpleTextWatcher {
    public final SolsavioCompleteUserInfoView view;

    public NicknameTextWatcher(SolsavioCompleteUserInfoView view) {
        this.view = view;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only length counts here: an empty string hides the button, and any character, spaces
        // included, shows it.
        if (TextUtils.isEmpty(s.toString())) {
            view.deleteNicknameButton.setVisibility(View.GONE);
        } else {
            view.deleteNicknameButton.setVisibility(View.VISIBLE);
        }
    }
}
