/*
 * The kind value picks the job. Kind 0 collects the distinct ids of the keys in Connection.pending
 * and refreshes each one through AppConfigManager. Any other kind calls onReady(true) on every
 * GiftUserCallback listener and then clears the loading flag. Each branch checks CrashShield first
 * and reports throwables to it.
 */
package app.logging;

import app.crash.shield.CrashShield;
import settings.AppConfigManager;
import settings.GiftUserCallback;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    public final int kind;

    public DispatchTask(int i2) {
        this.kind = i2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Using a set means an id shared by several keys is refreshed only once.
                HashSet hashSet = new HashSet();
                String str = Connection.tag;
                boolean isIgnored = CrashShield.isIgnored(Connection.class);
                Set set = null;
                if (!isIgnored) {
                    try {
                        set = Connection.pending.keySet();
                    } catch (Throwable th2) {
                        CrashShield.reportCrash(Connection.class, th2);
                    }
                }
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    hashSet.add(((EventKey) it2.next()).getId());
                }
                Iterator it3 = hashSet.iterator();
                while (it3.hasNext()) {
                    AppConfigManager.refresh((String) it3.next(), true);
                }
                return;
            // Every kind other than 0, such as 1 or -1, runs this branch.
            default:
                AtomicBoolean atomicBoolean = GiftUserCallback.loading;
                if (CrashShield.isIgnored(GiftUserCallback.class)) {
                    return;
                }
                try {
                    try {
                        Iterator it4 = GiftUserCallback.listeners.iterator();
                        while (it4.hasNext()) {
                            ((GiftUserCallback.Listener) it4.next()).onReady(true);
                        }
                    } finally {
                        // Because this is in finally, loading is reset even when a listener
                        // throws; the throwable then reaches the outer catch.
                        atomicBoolean.set(false);
                    }
                } catch (Throwable th3) {
                    CrashShield.reportCrash(GiftUserCallback.class, th3);
                }
                return;
        }
    }
}
