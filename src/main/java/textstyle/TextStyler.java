/*
 * Wraps the text in a SpannableString and spans one CharacterStyle over every character, from 0 to
 * its length.
 */
package textstyle;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * Applies one character style to a whole text.
 */
public final class TextStyler {
    private TextStyler() {
    }

    public static CharSequence applyStyle(CharSequence text, CharacterStyle style) {
        SpannableString styled = new SpannableString(text);
        // Exclusive bounds: text inserted at either edge later does not take the style.
        styled.setSpan(style, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
