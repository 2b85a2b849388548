/*
 * Allows one authorization flow at a time by keeping its handler in an atomic reference. authorize
 * starts the handler first and records it only if it reports started. Callers read the pending
 * handler through getHandler. They must call clear when the flow ends; until then every later
 * authorize logs a warning and returns false.
 */
package app.auth.twitter;

import android.app.Activity;

import com.twitter.sdk.android.core.Twitter;

import java.util.concurrent.atomic.AtomicReference;

public final class AuthFlowManager {

    public final AtomicReference<AuthHandler> pendingHandler = new AtomicReference<>(null);

    public final boolean authorize(Activity activity, AuthHandler authHandler) {
        if (isInProgress()) {
            Twitter.getLogger().w("Twitter", "Authorize already in progress");

        } else {
            boolean started = authHandler.start(activity);
            if (started) {
                // The compare-and-set succeeds only if no other handler was recorded after the
                // isInProgress check above.
                boolean compareAndSet = pendingHandler.compareAndSet(null, authHandler);
                if (!compareAndSet) {
                    Twitter.getLogger().w("Twitter", "Failed to update authHandler, authorize already" + " in progress.");
                }
                return compareAndSet;
            }
        }
        return false;
    }

    public final boolean isInProgress() {
        return this.pendingHandler.get() != null;
    }

    public final AuthHandler getHandler() {
        return this.pendingHandler.get();
    }

    public final void clear() {
        this.pendingHandler.set(null);
    }


}
