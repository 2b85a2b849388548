package androidx.collection;

/**
 * A marker instance held by ResUtil.idCache (set once by WPApplication; SplitCompat is installed on
 * ResUtil's context only once it is set), FloatingWindow.tapHandler and AppConstants.cache (which
 * Downloads hands to its CacheInterceptor). Also the text built from two numbers.
 */
public final class j_2 {

    /**
     * The first text, the first number, the second text, the second number and the last text.
     */
    public static String a(int first, String text1, int second, String text2, String text3) {
        return text1 + first + text2 + second + text3;
    }
}
