/*
 * Wraps CipherProvider's byte transform in string helpers: encode runs a string's bytes through
 * transform modes 5 then 28. Both decoders run mode 29 first, then mode 6 or mode 8. Blank input
 * gives "" from all three.
 */
package com.bribelor.base.util;

import java.nio.charset.StandardCharsets;

import cipher.CipherProvider;

public final class CipherUtil {

    public static String encode(String str) {
        if (TextHelper.isBlankText(str)) {
            return "";
        }

        byte[] input1 = CipherProvider.getInstance().transform(5, str.getBytes());
        byte[] input2 = CipherProvider.getInstance().transform(28, input1);

        return new String(input2);
    }

    public static String decode(String str) {
        if (TextHelper.isBlankText(str)) {
            return "";
        }

        // A null result from mode 29 is returned as null rather than "", so callers must handle
        // both an empty and a null result.
        byte[]  decodeData = CipherProvider.getInstance().transform(29, str.getBytes(StandardCharsets.UTF_8));
        if (decodeData == null) {
            return null;
        }
        return new String(CipherProvider.getInstance().transform(6, decodeData));
    }


    public static String decodeNullable(String string) {
        if (TextHelper.isBlankText(string)) {
            return "";
        }

        byte[] decodeData = CipherProvider.getInstance().transform(29, string.getBytes(StandardCharsets.UTF_8));
        if (decodeData == null) {
            return null;
        }

        // Unlike decode, a null from the second transform also yields null instead of being passed
        // to the String constructor.
        byte[] decoded = CipherProvider.getInstance().transform(8, decodeData);
        return decoded == null ? null : new String(decoded);
    }
}
