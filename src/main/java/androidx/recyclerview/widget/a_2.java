package androidx.recyclerview.widget;

import android.content.Intent;

/**
 * A new Intent for the action.
 */
public final class a_2 {
    public static Intent a(String action) {
        return new Intent(action);
    }
}
