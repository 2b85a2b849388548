/*
 * Renders a number as a row of images: the gift_number_x image followed by one gift_number
 * drawable per decimal digit. Digit-to-drawable maps are filled once in a static block. Values are
 * also formatted to two decimals with a fixed English locale.
 */
package app.gift.combo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.logging.ErrorReporter;
import app.log3.Logger2;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.HashMap;
import java.util.Locale;



public final class GiftNumberImages {

    /**
     * Maps each digit character to a drawable id; only the characters '0' to '9' have entries.
     */
    public static final HashMap<Character, Integer> giftNumberIcons = new HashMap<>();
    public static final HashMap<Character, Integer> whiteNumberIcons = new HashMap<>();

    static {
        giftNumberIcons.put('0', R.drawable.gift_number_0);
        giftNumberIcons.put('1', R.drawable.gift_number_1);
        giftNumberIcons.put('2', R.drawable.gift_number_2);
        giftNumberIcons.put('3', R.drawable.gift_number_3);
        giftNumberIcons.put('4', R.drawable.gift_number_4);
        giftNumberIcons.put('5', R.drawable.gift_number_5);
        giftNumberIcons.put('6', R.drawable.gift_number_6);
        giftNumberIcons.put('7', R.drawable.gift_number_7);
        giftNumberIcons.put('8', R.drawable.gift_number_8);
        giftNumberIcons.put('9', R.drawable.gift_number_9);
        whiteNumberIcons.put('0', R.drawable.white_number_0);
        whiteNumberIcons.put('1', R.drawable.white_number_1);
        whiteNumberIcons.put('2', R.drawable.white_number_2);
        whiteNumberIcons.put('3', R.drawable.white_number_3);
        whiteNumberIcons.put('4', R.drawable.white_number_4);
        whiteNumberIcons.put('5', R.drawable.white_number_5);
        whiteNumberIcons.put('6', R.drawable.white_number_6);
        whiteNumberIcons.put('7', R.drawable.white_number_7);
        whiteNumberIcons.put('8', R.drawable.white_number_8);
        whiteNumberIcons.put('9', R.drawable.white_number_9);
    }

    /**
     * Formats with %.2f in Locale.ENGLISH so the decimal separator is a dot, e.g. 3.14159 gives
     * "3.14". An argument of a non-floating type, such as an Integer, makes String.format throw,
     * which is logged and answered with "0.00".
     */
    public static String formatTwoDecimals(Object value) {
        try {
            return String.format(Locale.ENGLISH, "%.2f", value);
        } catch (Exception e) {
            Logger2.logError("Number", ErrorReporter.formatError("format error! ex: ", e));
            return "0.00";
        }
    }

    public static void renderNumber(LinearLayout container, long number) {
        // The container is cleared first so repeated calls replace the previous number instead of
        // appending to it.
        container.removeAllViews();
        Context context = container.getContext();
        ImageView prefix = new ImageView(context);
        // The -2 dp left margin pulls an image 2 dp into its left neighbour. The same LayoutParams
        // object, with WRAP_CONTENT size, is reused for every digit, so each digit gets the
        // overlap too.
        int marginLeft = -ScreenUtils.dpToPx(2.0F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(marginLeft, 0, 0, 0);
        prefix.setImageResource(R.drawable.gift_number_x);
        prefix.setAdjustViewBounds(true);
        container.addView(prefix, layoutParams);
        LinearLayout inner = new LinearLayout(context);
        container.addView(inner, new LinearLayout.LayoutParams(-2, -2));
        // Direction 0 is left-to-right, which keeps the digit order in right-to-left locales.
        inner.setLayoutDirection(0);
        char[] digits = String.valueOf(number).toCharArray();
        for (char digit : digits) {
            try {
                ImageView icon = new ImageView(context);
                // A character with no entry, such as the '-' of a negative number, makes get
                // return null, and unboxing it throws. The catch reports the error and skips that
                // character, so -25 shows only 2 and 5.
                int iconId = giftNumberIcons.get(digit);
                icon.setImageResource(iconId);
                icon.setAdjustViewBounds(true);
                inner.addView(icon, layoutParams);
            } catch (Exception e) {
                logging.ErrorReporter.report(e);
            }
        }
    }
}
