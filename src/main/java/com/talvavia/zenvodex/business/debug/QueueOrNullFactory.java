/*
 * Returns a new empty ConcurrentLinkedQueue when kind is 0. Any other kind returns null, so
 * callers using those kinds get no queue.
 */
package com.talvavia.zenvodex.business.debug;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class QueueOrNullFactory implements Function0 {
    public final int kind;

    public QueueOrNullFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ConcurrentLinkedQueue();
            default:
                return null;
        }
    }
}
