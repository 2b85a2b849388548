/*
 * Unless CrashShield ignores Connection, this runnable persists Connection.pending through
 * BoostCoroutine and replaces it with a fresh ConnectCallback. Any throwable is reported to
 * CrashShield instead of propagating.
 */
package app.logging;

import app.crash.shield.CrashShield;

public final class CacheRefreshTask implements Runnable {
    @Override
    public final void run() {
        if (!CrashShield.isIgnored(Connection.class)) {
            try {
                int i2 = BoostCoroutine.type;
                // Persisting happens before the swap, so the entries handed over are the ones
                // collected so far.
                BoostCoroutine.persist(Connection.pending);
                Connection.pending = new ConnectCallback();
            } catch (Throwable th2) {
                CrashShield.reportCrash(Connection.class, th2);
            }
        }
    }
}
