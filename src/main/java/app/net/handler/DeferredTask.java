package app.net.handler;

import app.cache.DiskCacheTrimmer;
import app.cache.PendingLookup;
import app.cache.StringChecks;
import com.talvavia.solsavio.model.entity.WPMessage;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {

    public final int type;

    public final Object target;
    public final Serializable payload;

    public DeferredTask(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public void run() {
        // Type 0 replays a chat message with shouldSendConfirm true; every other type is treated
        // as a lookup.
        switch (this.type) {
            case 0:
                ((ChatPushHandler) this.target).handleChatMessage((WPMessage) this.payload, true);
                return;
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
