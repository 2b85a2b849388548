/*
 * Mirrors one lyric input into a hint TextView as the user types. After each edit the text is
 * passed through InputLyricsView.stripPunctuation. A non-empty result is shown in the "333333"
 * colour, and an empty result restores the default hint chosen by hintIndex in the "CCCCCC"
 * colour.
 */
package app.quamelix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.quamelix.add.view.InputLyricsView;

import app.locale2.ResUtil;
import app.dispatch.CocosResourceHelper;

public final class LyricHintWatcher implements TextWatcher {

    public final InputLyricsView lyricsView;
    /**
     * Picks the default hint: 0, 1 and 2 select hints 1 to 3, and any other value, such as 3 or 7,
     * selects hint 4.
     */
    public final int hintIndex;
    public final TextView hintView;

    public LyricHintWatcher(InputLyricsView view, int hintIndex, TextView view2) {
        this.lyricsView = view;
        this.hintIndex = hintIndex;
        this.hintView = view2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String text = InputLyricsView.stripPunctuation(str);
        // The test is on the stripped text, so input that stripPunctuation reduces to an empty
        // string also restores the default hint.
        if (text.isEmpty()) {
            int hintIndex = this.hintIndex;
            str = hintIndex == 0 ? ResUtil.getString2(R.string.input_lyrics_default_hint_1) : hintIndex == 1 ? ResUtil.getString2(R.string.input_lyrics_default_hint_2) : hintIndex == 2 ? ResUtil.getString2(R.string.input_lyrics_default_hint_3) : ResUtil.getString2(R.string.input_lyrics_default_hint_4);
            this.hintView.setTextColor(CocosResourceHelper.parseColorOr(-1, "CCCCCC"));
            this.hintView.setText(str);
        } else {
            this.hintView.setTextColor(CocosResourceHelper.parseColorOr(-1, "333333"));
            this.hintView.setText(text);
        }
    }

    /**
     * Only afterTextChanged updates the hint; this and onTextChanged are empty, as TextWatcher
     * requires all three.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
