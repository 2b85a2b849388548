/*
 * Restart callback for StudentPoint: it keeps the modifier, index and changed mask from the
 * original call and, each time Compose invokes it with a composer, calls StudentPoint again with
 * bit 0 of that mask set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWithModifier implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final int changed;

    /**
     * Constructor order is modifier, index, changed, which differs from the field order.
     */
    public ComposableWithModifier(Modifier modifier, int index, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int index = this.index;
        StudentProfileCardItemKt.StudentPoint(this.modifier, index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
