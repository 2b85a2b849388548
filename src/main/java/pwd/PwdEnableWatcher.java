/*
 * Enables the activity's op button only while the input holds exactly four characters, and
 * disables it for any other length.
 */
package pwd;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.pwd.PwdActivity;

public final class PwdEnableWatcher extends SimpleTextWatcher {
    public final PwdActivity activity;

    public PwdEnableWatcher(PwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.opButton.setEnabled(s.length() == 4);
    }
}
