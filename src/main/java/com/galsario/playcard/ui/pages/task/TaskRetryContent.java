/*
 * Restart lambda for TreasureBox. It stores the index, the enabled flag, the total and the retry
 * callback, and calls TreasureBox again with them on recomposition.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskRetryContent implements Function2 {
    public final int index;
    public final boolean enabled;
    public final int total;
    public final Function0 onRetry;
    public final int changed;

    public TaskRetryContent(int index, boolean enabled, int total, Function0 onRetry, int changed) {
        this.index = index;
        this.enabled = enabled;
        this.total = total;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The final 0 means no default arguments are in use, so each stored value, onRetry
        // included, is passed explicitly.
        TreasureBoxKt.TreasureBox(this.index, this.enabled, this.total, this.onRetry, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
