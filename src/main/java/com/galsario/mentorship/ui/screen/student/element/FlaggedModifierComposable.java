/*
 * Captures a TaskSegment call, with three booleans, a modifier, a changed mask and an index, and
 * replays it through invoke when Compose restarts that segment. The Integer argument is cast and
 * then ignored; the mask handed on is the stored one with its force bit set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedModifierComposable implements Function2 {
    public final boolean isFinished;
    public final boolean isActive;
    public final boolean isNext;
    public final Modifier modifier;
    public final int changed;
    public final int index;

    public FlaggedModifierComposable(boolean isFinished, boolean isActive, boolean isNext, Modifier modifier, int changed, int index) {
        this.isFinished = isFinished;
        this.isActive = isActive;
        this.isNext = isNext;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Modifier modifier = this.modifier;
        final int index = this.index;
        // index is passed last, after the composer and the flags, so it does not take the changed
        // mask's slot even though both are ints.
        StudentTaskProgressItemKt.TaskSegment(this.isFinished, this.isActive, this.isNext, modifier, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
