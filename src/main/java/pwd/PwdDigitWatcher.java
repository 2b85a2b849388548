/*
 * Mirrors typed characters into the dot views: each change clears every view, then shows character
 * i in view i, so deletions leave trailing views empty.
 */
package pwd;

import android.widget.TextView;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.pwd.PwdFourInputView;

public final class PwdDigitWatcher extends SimpleTextWatcher {
    public final PwdFourInputView inputView;

    public PwdDigitWatcher(PwdFourInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextView[] dotViews = inputView.dotViews;

        for (TextView dotView : dotViews) {
            dotView.setText("");
        }
        // The text must be no longer than dotViews.
        for (int i = 0; i < s.length(); i++) {
            dotViews[i].setText(String.valueOf(s.charAt(i)));
        }
    }
}
