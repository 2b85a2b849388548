/*
 * Supplies a new, empty, unbounded ConcurrentLinkedQueue each time invoke is called.
 */
package com.talvavia.zenvodex.business.debug;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class LogQueueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ConcurrentLinkedQueue();
    }
}
