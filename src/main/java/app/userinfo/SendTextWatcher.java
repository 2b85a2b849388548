/*
 * Updates the send view while the user types.
 */
package app.userinfo;

import android.graphics.Color;
import android.text.TextUtils;

import common.TextWatcherAdapter;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;

public final class SendTextWatcher extends TextWatcherAdapter {

    public final ValbeVoSendView view;

    public SendTextWatcher(ValbeVoSendView view) {
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        ValbeVoSendView view = this.view;
        // 0x80 alpha makes the send button about half-transparent white when empty and opaque
        // white once text exists.
        view.getSendButton().setTextColor(text.length() == 0 ? 0x80FFFFFF
                : Color.WHITE);
        // The hint clears while text is present and comes back from view.hint when the field
        // empties.
        if (!TextUtils.isEmpty(text)) {
            view.getEditText().setHint("");
        } else {
            view.getEditText().setHint(view.hint);
        }
    }
}
