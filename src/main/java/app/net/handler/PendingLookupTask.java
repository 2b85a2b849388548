package app.net.handler;

import app.cache.DiskCacheTrimmer;
import app.cache.PendingLookup;
import app.cache.StringChecks;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * DeferredTask's types other than 0, moved out: nothing builds DeferredTask with such a type
 * (ChatResponseHandler builds type 0), and DiskCacheTrimmer, PendingLookup and StringChecks stand
 * nowhere in the tree (another version's code), so this class stays out of the build.
 */
public final class PendingLookupTask implements Runnable {

    public final int type;

    public final Object target;
    public final Serializable payload;

    public PendingLookupTask(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public void run() {
        switch (this.type) {
            default:
                // notify needs the payload's monitor; a thread waiting on the same AtomicReference
                // wakes only after set.
                synchronized (((AtomicReference) this.payload)) {
                    // notify sits in finally so a waiter still wakes when the lookup throws; the
                    // reference then keeps its previous value.
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        StringChecks checks = (StringChecks) ((PendingLookup) this.target).owner;
                        atomicReference.set(checks.registry.lookup(checks.source().id(), DiskCacheTrimmer.DEFAULT_ENTRY));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
        }
    }
}
