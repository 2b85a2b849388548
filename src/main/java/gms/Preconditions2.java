/*
 * Guards that return the checked argument unchanged, so a caller can check and assign in one
 * expression; a missing value ends the call with an exception.
 */
package gms;

import android.text.TextUtils;

/**
 * Argument checks that throw at once when a value is missing.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than failing again.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats null and "" alike, so both raise IllegalArgumentException, not
        // NullPointerException.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
