package e8;

import java.nio.charset.Charset;

/**
 * Character sets the QR byte and two-byte segment decoders choose from: a is the platform's
 * default, b Shift_JIS, c GB2312 (null where the platform lacks it), and d says that text is
 * taken for Shift_JIS, as it is when the platform's default is Shift_JIS.
 */
public final class l_2 {

    public static final Charset a = Charset.defaultCharset();

    public static final Charset b = Charset.forName("Shift_JIS");

    public static final Charset c = charsetOrNull("GB2312");

    public static final boolean d = b.equals(a);

    private l_2() {
    }

    private static Charset charsetOrNull(String name) {
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
