/*
 * Scans text for bracketed codes running from '[' to the next ']' and checks each against
 * EmojiHelper's table. It either counts the known codes and their total length, or copies the text
 * with each known code replaced by a localized placeholder. adjustIndex uses the count to convert
 * an index into one where each code counts as two characters.
 */
package app.emoji3;

import android.text.SpannableStringBuilder;

import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.log2.LogUtil;

public final class EmojiUtil {

    public static int adjustIndex(CharSequence s, int index) {
        ParseResult result = scanEmojiText(s, new SpannableStringBuilder(), true);
        // Example: if s holds one known code of 7 characters, an index of 9 becomes 9 - 7 + 2 = 4.
        index -= result.textLength;
        index += result.emojiCount * 2;
        return index;
    }

    // Either counts the emoji codes in the text or copies it with each emoji code replaced by a placeholder.
    public static ParseResult scanEmojiText(CharSequence s, SpannableStringBuilder builder, boolean isCount) {
        int length = s.length();
        ParseResult result = new ParseResult();
        result.emojiCount = 0;
        result.textLength = 0;
        try {
            StringBuilder temp = new StringBuilder();
            int startIndex = 0;
            int index = startIndex;
            while (index < length) {
                boolean validEmoji = false;
                int lastSignIndex = 0;
                char cc = s.charAt(index);
                if (cc == '[') {
                    temp.setLength(0);
                    temp.append(cc);
                    lastSignIndex = index;
                    index++;
                    while (index < length) {
                        cc = s.charAt(index);
                        if (cc == ']') {
                            validEmoji = true;
                            temp.append(cc);
                            break;
                        } else if (cc == '[') {
                            index = lastSignIndex - 1;
                            break;
                        } else {
                            temp.append(cc);
                            lastSignIndex = index;
                        }
                        index++;
                    }
                    // Without a closing ']', the collected text is copied as it stands and
                    // scanning resumes after the last collected character.
                    if (!validEmoji) {
                        index = lastSignIndex;
                    }
                    if (validEmoji) {
                        String tempEmoji = temp.toString();
                        boolean isEmoji = EmojiHelper.isEmoji(tempEmoji);
                        // In count mode, known codes are left out of builder, and only they add to
                        // emojiCount and textLength.
                        if (isCount) {
                            if (isEmoji) {
                                result.emojiCount++;
                                result.textLength += tempEmoji.length();
                            }
                        } else {
                            builder.append(isEmoji ? ResUtil.getLocalizedString(R.string.t_emoji) : tempEmoji);
                        }

                    } else {
                        builder.append(temp);
                    }
                } else {
                    builder.append(cc);
                }
                index++;
            }
        } catch (Exception e) {
            // On any exception, builder holds the untouched input, while result keeps whatever was
            // counted so far.
            builder.clear();
            builder.append(s);
            LogUtil.enqueue("EmojiUtil", 10001, 3, "regrexEmoji error! msg=" + e);
        }
        return result;
    }
    
    public static final class ParseResult {
        public int emojiCount;
        public int textLength;
    }
}
