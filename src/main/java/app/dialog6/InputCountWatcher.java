/*
 * Keeps MentorShipDialog's counter label in step with its input. After each edit it shows the
 * measured length over a fixed 80, for example "12/80".
 */
package app.dialog6;

import android.text.Editable;

import common.SimpleTextWatcher;
import app.input.InputLengthFilter;
import app.lang.AppLangManager;
import com.talvavia.solsavio.helper.dialog.MentorShipDialog;

public final class InputCountWatcher extends SimpleTextWatcher {

    public final MentorShipDialog dialog;

    public InputCountWatcher(MentorShipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The length comes from InputLengthFilter, called with -1 for both bounds and false.
        int countLength = InputLengthFilter.getLength(s, -1, -1, false);
        // Formats with the app's current locale, so the digits follow the selected language.
        dialog.numTipView.setText(String.format(AppLangManager.currentLocale, "%d/%d",
                countLength, 80));
    }
}
