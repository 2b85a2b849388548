package com.bribelor.talterio;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Drops repeated calls: a call with a key within 500 ms of the last accepted call with that key is
 * rejected, as the app's click throttle (ThrottledClickListener) drops repeated taps.
 */
public final class MultiCallChecker {
    public static final long INTERVAL_MS = 500L;

    public final HashMap<String, Long> lastCallTimes = new HashMap<>();

    /**
     * Returns true, and notes the time, when the call with this key may go on.
     */
    public boolean check(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastCallTimes.get(key);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        lastCallTimes.put(key, now);
        return true;
    }
}
