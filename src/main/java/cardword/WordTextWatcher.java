/*
 * Only the final text matters here, so the two before/during hooks stay empty and all the work
 * happens in afterTextChanged.
 */
package cardword;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.marry.wedding.edit.word.CardWordActivity;

/**
 * Keeps the editor's counter at "length/maxLength" while the text changes.
 */
public final class WordTextWatcher implements TextWatcher {
    public final CardWordActivity activity;

    public WordTextWatcher(CardWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is read after the edit has been applied, so with maxLength 100 and 12
        // characters now in the box the counter reads "12/100".
        activity.numText.setText(s.length() + "/" + activity.maxLength);
    }
}
