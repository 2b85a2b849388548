package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;

/**
 * a builds an Intent for a class with one int extra; c ends a query builder with a value and a
 * tail.
 */
public final class e {
    public static Intent a(Context context, Class<?> cls, String key, int value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        return intent;
    }

    public static String c(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
