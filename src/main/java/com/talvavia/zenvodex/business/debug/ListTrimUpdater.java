/*
 * Publishes the newest entries of DebugLog.recentEntries to a Compose MutableState. invoke
 * snapshots the ConcurrentLinkedQueue into a list and keeps only its last $retainCount items.
 */
package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListTrimUpdater implements Function0<Unit> {
    public final MutableState $queueState;
    public final int $retainCount;

    public ListTrimUpdater(MutableState mutableState, int i) {
        this.$retainCount = i;
        this.$queueState = mutableState;
    }

    @Override
    public final Unit invoke() {
        // toList copies the queue first, so takeLast works on a fixed list. With 3 queued entries
        // and retainCount 50, all 3 are kept, and a negative count makes takeLast throw.
        List u0 = CollectionsKt.takeLast(CollectionsKt.toList((ConcurrentLinkedQueue) DebugLog.recentEntries.getValue()), this.$retainCount);
        MutableState mutableState = this.$queueState;
        mutableState.setValue(u0);
        return Unit.INSTANCE;
    }
}
