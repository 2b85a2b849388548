/*
 * Android input filter that caps an EditText's content at a weighted length, where a character's
 * weight comes from charWidth. filter first measures the existing text outside the range being
 * replaced. It then admits only as much of the new text as still fits, and shows a toast whenever
 * input is cut. getLength does the measuring for filter. getTextLength is a separate measure that
 * ignores spaces and line breaks.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.emoji3.EmojiHelper;
import app.emoji3.EmojiUtil;
import app.log3.Logger2;

public final class InputLengthFilter implements InputFilter
{
    /**
     * Limit in weighted units, not characters; both constructors leave one of the two fields at
     * its default.
     */
    public int maxLength = 30;
    public boolean halfWidth = false;
    /**
     * When null, the toast shows the common_cannot_enter_more string resource instead.
     */
    @Nullable
    public String limitMessage;

    public InputLengthFilter(String limitMessage)
    {
        this.limitMessage = limitMessage;
    }

    public InputLengthFilter(int maxLength)
    {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend)
    {
        Logger2.debug("InputFilter", "source: {}, start:{}, end:{}, dest:{}, dstart:{}, dend:{}",
                source, start, end, dest, dstart, dend);
        // Characters from dstart to dend are skipped because the new text replaces them.
        int curLength = getLength(dest, dstart, dend, halfWidth);

        int mod = maxLength - curLength;
        // Once no room is left, every insertion is rejected. Returning an empty string still lets
        // deletions through, and no toast appears for them because their source range is empty.
        if (mod <= 0)
        {
            if (end - start > 0)
            {
                if (limitMessage != null)
                {
                    ToastUtil.showText(0, limitMessage);
                }
                else
                {
                    ToastUtil.showRes(R.string.common_cannot_enter_more, 0);
                }
            }
            return "";
        }
        else
        {
            // A source that EmojiHelper judges to be emoji is accepted whole without being
            // measured.
            if (EmojiHelper.isEmoji(source))
            {
                return null;
            }
            int keep = start;
            int i = start;
            // This loop spends the remaining budget one character at a time. Example: maxLength
            // 30, existing width 28, pasting "中a". 中 costs 2, so mod becomes 0 and keep advances.
            // 'a' drives mod to -1, so the loop stops and only "中" is kept.
            for (; i < end; i++)
            {
                mod -= charWidth(source.charAt(i), halfWidth);
                if (mod < 0)
                {
                    break;
                }
                keep = keep + 1;
            }
            if (keep != end)
            {
                if (limitMessage != null)
                {
                    ToastUtil.showText(0, limitMessage);
                }
                else
                {
                    ToastUtil.showRes(R.string.common_cannot_enter_more, 0);
                }
            }
            // mod is negative only when the loop stopped early. Then the prefix that fits is
            // returned; otherwise null accepts the whole source.
            if (mod < 0)
            {
                return source.subSequence(start, keep);
            }
            return null;
        }
    }

    public static int charWidth(char c, boolean halfWidth)
    {
        // A newline costs 20 in both modes because it is tested before halfWidth.
        if (c == '\n')
        {
            return 20;
        }
        if (halfWidth)
        {
            return 1;
        }
        Character.UnicodeBlock curBlock = Character.UnicodeBlock.of(c);
        // Outside halfWidth mode, CJK ideographs, general and CJK punctuation, and half/full-width
        // forms count double.
        if (curBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                curBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                curBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                curBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION ||
                curBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                curBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
        {
            return 2;
        }

        return 1;
    }

    public static int getLength(CharSequence source, int start, int end, boolean halfWidth)
    {
        int len = 0;
        for (int i = 0; i < source.length(); i++)
        {
            // The half-open range [start, end) is excluded from the sum.
            if (i >= start && i < end)
            {
                continue;
            }
            char c = source.charAt(i);
            len += charWidth(c, halfWidth);
        }
        // The raw width total and the source are handed to EmojiUtil.adjustIndex, and its result
        // is returned.
        len = EmojiUtil.adjustIndex(source, len);
        return len;
    }

    /**
     * 计算文本宽度，跳过空格和换行
     */
    public static int getTextLength(String text)
    {
        int len = 0;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Two more characters are skipped: U+2005, a narrow space, and U+3000, the ideographic
            // space. Widths always use the full-width rules.
            if (c == ' '
                    || c == '\n'
                    || c == '\u2005'
                    || c == '\u3000')
            {
                continue;
            }
            len += charWidth(c, false);
        }
        return len;
    }
}
