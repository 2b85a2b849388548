package app.text.rich;

import android.text.SpannableStringBuilder;

import app.chat.interest.InterestItem;
import app.locale2.ResUtil;
import app.text.links.LinkSpans;

/**
 * Puts a server rich text (plain text with deep links) into a string resource's "%1$s" place,
 * coloured as LinkSpans colours it.
 */
public final class RichTextHelper {

    private RichTextHelper() {
    }

    public static CharSequence format(int stringRes, int color, String richText) {
        SpannableStringBuilder builder = new SpannableStringBuilder(ResUtil.getString2(stringRes));
        SpannableStringBuilder rich = new SpannableStringBuilder();
        LinkSpans.appendColoredText(rich, richText, new InterestItem(color, 0), null);
        // Only the first "%1$s" is replaced; without one the rich text is appended at the end.
        int index = builder.toString().indexOf("%1$s");
        if (index < 0) {
            return builder.append(rich);
        }
        return builder.replace(index, index + 4, rich);
    }
}
