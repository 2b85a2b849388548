/*
 * Android input filter that removes every character that is not an ASCII letter or digit from
 * newly typed or pasted text.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericFilter implements InputFilter
{
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend)
    {
        StringBuilder sub = new StringBuilder();
        for (int i = start; i < end; i++)
        {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
            {
                sub.append(c);
            }
        }
        // If nothing was removed, it returns null, which tells the framework to keep the source
        // text as typed.
        if (sub.length() == end - start)
        {
            return null;
        }
        return sub.toString();
    }
}
