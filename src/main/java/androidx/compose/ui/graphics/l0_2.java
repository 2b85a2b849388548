/*
 * c returns a fixed thirty-minute Duration; e registers a receiver that only takes broadcasts from
 * senders holding a fixed permission, with a null handler so onReceive runs on the main thread.
 */
package androidx.compose.ui.graphics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.Duration;

public final class l0_2 {

    public static final Duration c() {
        return Duration.ofMinutes(30L);
    }

    public static final void e(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }
}
