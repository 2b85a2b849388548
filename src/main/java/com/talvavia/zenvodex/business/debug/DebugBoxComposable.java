/*
 * Holds the arguments of one ZenvoDexDebugConsole call so Compose can replay that call with a
 * fresh Composer when the scope recomposes.
 */
package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: calls ZenvoDexDebugConsole again with the modifier, height, colour and
 * visibility captured at construction.
 */
public final class DebugBoxComposable implements Function2 {
    /**
     * These are the change flags from the first call. invoke only reads them and never changes the
     * stored value.
     */
    public final int $$changed;
    public final long $bgColor;
    public final int $logSectionHeight;
    public final Modifier.Companion $modifier;
    public final boolean $showLogSection;

    public DebugBoxComposable(Modifier.Companion modifier, int i, long j, boolean z, int i2) {
        this.$modifier = modifier;
        this.$logSectionHeight = i;
        this.$bgColor = j;
        this.$showLogSection = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument. The second argument is unboxed and then
        // dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit forces the rerun even when every captured argument is unchanged,
        // and updateChangedFlags then adjusts the flags for a restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long j = this.$bgColor;
        boolean z = this.$showLogSection;
        ZenvoDexDebugConsoleKt.ZenvoDexDebugConsole(this.$modifier, this.$logSectionHeight, j, z, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
