/*
 * Callback object that, when invoked, removes the holder's pendingSyncJobs entry for key and
 * returns Unit; the argument it is invoked with is ignored.
 */
package com.talvavia.solsavio.module.talterio.cocos;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/*
 * 任务结束后从 pendingSyncJobs 中移除对应任务
 */
public final class EntryRemovalOnError implements Function1 {
    public final CocosTalteRioApiImpl holder;
    public final int key;
    public final Job pending;

    public EntryRemovalOnError(CocosTalteRioApiImpl holder, int key, Job pending) {
        this.holder = holder;
        this.key = key;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object error) {
        // Two-argument remove deletes the entry only while key still maps to this exact Job, so a
        // newer job stored under the same key stays in place.
        this.holder.pendingSyncJobs.remove(this.key, this.pending);
        return Unit.INSTANCE;
    }
}
