package androidx.compose.runtime.changelist;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity of the given class with one int extra.
 */
public final class b_2 {
    public static void b(Context context, Class<?> cls, String key, int value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
