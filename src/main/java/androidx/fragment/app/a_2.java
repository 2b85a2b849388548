package androidx.fragment.app;

import android.view.View;

/**
 * a gives x plus the view's width divided by divisor, e.g. its centre; b ends a builder with
 * three texts.
 */
public final class a_2 {
    public static int a(int divisor, View view, int x) {
        return x + view.getWidth() / divisor;
    }

    public static String b(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
