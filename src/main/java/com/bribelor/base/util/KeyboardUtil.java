package com.bribelor.base.util;

import android.content.Context;
import android.os.IBinder;
import android.widget.EditText;

/**
 * Showing and hiding the soft keyboard; the work is KeyboardUtils'.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    public static void hideSoftInput(Context context, IBinder windowToken) {
        KeyboardUtils.hideSoftInput(context, windowToken);
    }

    public static void showSoftInput(EditText editText, Context context) {
        KeyboardUtils.showSoftInputWithContext(context, editText);
    }

    /** Focuses the field and shows the keyboard after the delay. */
    public static void showKeyboardDelay(EditText editText, long delayMillis) {
        KeyboardUtils.showSoftInputDelayed(editText, delayMillis);
    }

    public static void showKeyboardDelayed(EditText editText, long delayMillis) {
        KeyboardUtils.showSoftInputDelayed(editText, delayMillis);
    }
}
