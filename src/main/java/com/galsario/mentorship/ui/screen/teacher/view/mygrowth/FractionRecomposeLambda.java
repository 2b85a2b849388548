/*
 * Holds a float fraction and a changed mask from one TeacherProgressView call, and calls it again
 * with each new composer the runtime passes in.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for TeacherProgressView. The captured fraction is replayed unchanged when the
 * scope recomposes.
 */
public final class FractionRecomposeLambda implements Function2 {
    /**
     * Kept as a primitive float, so exactly the captured value is passed on. Nothing here clamps
     * it to a range.
     */
    public final float fraction;
    public final int flags;

    public FractionRecomposeLambda(float fraction, int flags) {
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0, for example turning 0 into 1, makes the composable body run instead of
        // being skipped on an unchanged fraction.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        TeacherProgressViewKt.TeacherProgressView(this.fraction, composer, i);
        return Unit.INSTANCE;
    }
}
