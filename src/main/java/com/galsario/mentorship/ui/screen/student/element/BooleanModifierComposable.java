/*
 * Holds the arguments of one TaskNode call so Compose can run that call again when its scope
 * restarts. invoke takes the composer and an Integer, ignores that Integer's value, and calls
 * TaskNode with the stored flag and modifier plus the stored changed mask.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanModifierComposable implements Function2 {
    public final boolean isActive;
    public final Modifier.Companion modifier;
    public final int changed;

    public BooleanModifierComposable(boolean isActive, Modifier.Companion modifier, int changed) {
        this.isActive = isActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is the force flag, as in the other restart callbacks here, and updateChangedFlags
        // adjusts the mask for the new call.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Modifier.Companion modifier = this.modifier;
        StudentTaskProgressItemKt.TaskNode(this.isActive, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
