/*
 * Text watcher shared by two inputs, with the mode picked by the constructor. In mode 0 it keeps
 * the latest text from onTextChanged and passes it to InputNumberView.showDigits after each edit.
 * In mode 1 it joins the stripped text of a second EditText and of the edited field into a title
 * TextView, or shows a grey default hint when both are empty. target holds the latest text in mode
 * 0 but the other EditText in mode 1, and view is cast to a different type in each mode.
 */
package verify.phone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.CocosResourceHelper;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.phone.InputNumberView;
import com.talvavia.solsavio.module.quamelix.add.view.InputLyricsView;

public final class InputTextWatcher implements TextWatcher {
    // 0: number input, 1: lyrics input
    public final int mode;
    public Object target;
    public final View view;

    private void handleAfterEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void handleBeforeEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void handleOnEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    public InputTextWatcher(InputNumberView inputNumberView) {
        this.mode = 0;
        this.view = inputNumberView;
        // Starts as an empty string, so a call to afterTextChanged before any onTextChanged passes
        // empty digits rather than failing the cast.
        this.target = "";
    }

    public InputTextWatcher(InputLyricsView inputLyricsView, EditText editText, TextView textView) {
        this.mode = 1;
        this.target = editText;
        this.view = textView;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                // onTextChanged runs before afterTextChanged for each edit, so afterTextChanged
                // reads this edit's full text.
                this.target = charSequence;
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                String text = ((CharSequence) this.target).toString();
                ((InputNumberView) this.view).showDigits(text);
                return;
            }
            default: {
                // Both texts are passed through stripPunctuation before they are checked for
                // emptiness.
                String fromTarget = InputLyricsView.stripPunctuation(((EditText) this.target).getText().toString());
                String fromEditable = InputLyricsView.stripPunctuation(editable.toString());
                // The title is used if either text is non-empty. Example: an empty other field and
                // "la" in this one give the formatted title with an empty argument, then a space,
                // then "la".
                if (!fromEditable.isEmpty() || !fromTarget.isEmpty()) {
                    ((TextView) this.view).setTextColor(CocosResourceHelper.parseColorOr(-1, "333333"));
                    ((TextView) this.view).setText(ResUtil.getFormattedString(R.string.input_lyrics_title, fromTarget) + " " + fromEditable);
                    return;
                }
                ((TextView) this.view).setTextColor(CocosResourceHelper.parseColorOr(-1, "CCCCCC"));
                ((TextView) this.view).setText(R.string.input_lyrics_default_hint_title);
                return;
            }
        }
    }
}
