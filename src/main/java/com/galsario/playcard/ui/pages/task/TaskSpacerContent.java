/*
 * Restart lambda for WeekLimitIndicator. It stores the current count, the limit and the modifier,
 * and calls the indicator again with them.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSpacerContent implements Function2 {
    public final int current;
    public final int limit;
    public final Modifier modifier;
    public final int changed;

    public TaskSpacerContent(int current, int limit, Modifier modifier, int changed) {
        this.current = current;
        this.limit = limit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The forced changed mask makes the indicator recompose with the stored counts rather than
        // skip.
        TaskItemKt.WeekLimitIndicator(this.current, this.limit, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
