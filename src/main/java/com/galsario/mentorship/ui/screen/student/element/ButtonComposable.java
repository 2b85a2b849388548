/*
 * Re-runs StudentTaskProgressItem with the index, click callback and modifier captured when this
 * object was built, so Compose can restart that item by itself. The Integer given to invoke is
 * only cast; the mask passed on is the stored one with bit 0, the force flag, set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final int index;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final int changed;

    public ButtonComposable(int index, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int index = this.index;
        // onClick is handed through untouched; invoking this object never calls it.
        StudentTaskProgressItemKt.StudentTaskProgressItem(index, this.onClick, this.modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
