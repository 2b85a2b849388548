/*
 * Pairs one modifier with the changed mask of a GradientLine call, and on invoke calls
 * GradientLine again with those two values and the composer the runtime passes in.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for GradientLine. It lets the line recompose alone with the captured modifier.
 */
public final class ModifierRecomposeLambda implements Function2 {
    public final int flags;
    public final Modifier modifier;

    public ModifierRecomposeLambda(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 marks a forced run so the line's body is not skipped; a mask of 2 becomes 3.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        TeacherMyGrowthViewKt.GradientLine(this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
