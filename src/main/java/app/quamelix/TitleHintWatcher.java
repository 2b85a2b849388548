/*
 * Builds a title line from two inputs whenever the watched one changes. The edited text and the
 * text of titleEdit are both passed through InputLyricsView.stripPunctuation. When both are empty,
 * the default title hint is shown in the "CCCCCC" colour. Otherwise input_lyrics_title, formatted
 * with the edited text, is followed by a space and the titleEdit text, shown in the "333333"
 * colour.
 */
package app.quamelix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.add.view.InputLyricsView;

import app.dispatch.CocosResourceHelper;
import app.locale2.ResUtil;

public final class TitleHintWatcher implements TextWatcher {

    public final EditText titleEdit;
    public final TextView titleView;

    /**
     * The InputLyricsView argument is not stored; only the two views are kept.
     */
    public TitleHintWatcher(InputLyricsView view, EditText editText, TextView view2) {
        this.titleEdit = editText;
        this.titleView = view2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str = editable.toString();
        str = InputLyricsView.stripPunctuation(str);
        String titleStripped = InputLyricsView.stripPunctuation(this.titleEdit.getText().toString());
        if (str.isEmpty() && titleStripped.isEmpty()) {
            this.titleView.setTextColor(CocosResourceHelper.parseColorOr(-1, "CCCCCC"));
            this.titleView.setText(R.string.input_lyrics_default_hint_title);
        } else {
            this.titleView.setTextColor(CocosResourceHelper.parseColorOr(-1, "333333"));
            StringBuilder builder = new StringBuilder();
            // The space is always added: with edited text "A" and an empty titleEdit, the line is
            // the formatted title followed by a trailing space.
            builder.append(ResUtil.getFormattedString(R.string.input_lyrics_title, str));
            builder.append(" ");
            builder.append(titleStripped);
            this.titleView.setText(builder.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
