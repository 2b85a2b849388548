package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: calls DebugConsoleContent again with the resumedCount captured at construction.
 * The second invoke argument is ignored.
 */
public final class ZenvoDexDebugViewContent implements Function2 {
    public final int $$changed;
    public final int $resumedCount;
    public final ZenvoDexDebugView this$0;

    public ZenvoDexDebugViewContent(ZenvoDexDebugView zenvoDexDebugView, int i, int i2) {
        this.this$0 = zenvoDexDebugView;
        this.$resumedCount = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit forces the call, so DebugConsoleContent runs even when resumedCount and
        // the flags are unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ZenvoDexDebugView zenvoDexDebugView = this.this$0;
        zenvoDexDebugView.DebugConsoleContent(this.$resumedCount, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
