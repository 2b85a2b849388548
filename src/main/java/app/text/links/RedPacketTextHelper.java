/*
 * Replaces a TextView's text with the given string and a small red-packet icon, choosing the
 * password-style icon when isPassword is true.
 */
package app.text.links;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DrawableSpan;

public final class RedPacketTextHelper {
    public static void setRedPacketText(Context context, String str, boolean isPassword, TextView textView) {
        textView.setText("");
        SpannableString spannableString = new SpannableString(androidx.browser.trusted.h.a("  ", str));
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(isPassword ? R.drawable.red_packet_password_bg_small : R.drawable.red_packet_bg_small);
        drawable.setBounds(0, 0, ScreenUtils.dpToPx(12.0f), ScreenUtils.dpToPx(15.0f));
        // The icon span, sized to 12 by 15 dp, covers only the first character of the built text;
        // flag 33 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new DrawableSpan(drawable, 0), 0, 1, 33);
        textView.append(spannableString);
    }
}
