/*
 * Builds the channel l1_2.a looks up: its fixed id, the given name, importance 4.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public final class o1_2 {

    public static final NotificationChannel b(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
}
