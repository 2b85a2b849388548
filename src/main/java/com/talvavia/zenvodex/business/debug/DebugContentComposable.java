/*
 * Restart lambda for LogEntryItem. It holds one DebugLog.LogEntry and the change flags of the
 * first call, and on invoke it draws that same entry again with the supplied Composer.
 */
package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugContentComposable implements Function2 {
    public final int $$changed;
    public final DebugLog.LogEntry $entry;

    public DebugContentComposable(DebugLog.LogEntry logEntry, int i) {
        this.$entry = logEntry;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DebugLog.LogEntry logEntry = this.$entry;
        // OR-ing in 1 sets the lowest changed bit, which forces LogEntryItem to run even when the
        // entry itself has not changed.
        ZenvoDexDebugConsoleKt.LogEntryItem(logEntry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
