/*
 * Updates the report text's character counter after each edit; the other two watcher callbacks do
 * nothing.
 */
package reportui;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.report.module.ReportTextView;

/**
 * Keeps the report text's counter at "length/maxLength" while the text changes.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final ReportTextView view;

    public TextWatcherAdapter(ReportTextView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is the current character count; for example, 12 characters with maxLength 200
        // show "12/200".
        view.textNumView.setText(s.length() + "/" + view.maxLength);
    }
}
