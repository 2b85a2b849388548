/*
 * Builds a HandlerClock around a new Handler on the given looper, with the optional callback
 * handling its messages.
 */
package media.codec.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class HandlerClockFactory implements ClockProvider {

    public HandlerClock createHandlerClock(
            Looper looper, @Nullable Handler.Callback callback) {
        return new HandlerClock(new Handler(looper, callback));
    }

}
