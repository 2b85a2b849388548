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
        return format(stringRes, color, richText, "%1$s");
    }

    /** Appends the formatted resource to builder, the rich text put at placeholder. */
    public static void appendFormatted(SpannableStringBuilder builder, int stringRes, String richText, int color, String placeholder) {
        builder.append(format(stringRes, color, richText, placeholder));
    }

    private static CharSequence format(int stringRes, int color, String richText, String placeholder) {
        SpannableStringBuilder builder = new SpannableStringBuilder(ResUtil.getString2(stringRes));
        SpannableStringBuilder rich = new SpannableStringBuilder();
        LinkSpans.appendColoredText(rich, richText, new InterestItem(color, 0), null);
        // Only the first placeholder is replaced; without one the rich text is appended at the end.
        int index = builder.toString().indexOf(placeholder);
        if (index < 0) {
            return builder.append(rich);
        }
        return builder.replace(index, index + placeholder.length(), rich);
    }
}
