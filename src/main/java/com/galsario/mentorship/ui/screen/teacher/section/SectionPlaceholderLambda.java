/*
 * Holds only a changed mask, because TeachFinishSection takes no other arguments, and each invoke
 * calls it again.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionPlaceholderLambda implements Function2 {

    public final int changed;

    public SectionPlaceholderLambda(int changed) {
        this.changed = changed;
    }

    /**
     * The second argument is discarded. The stored mask, for example 4, becomes 5 before
     * updateChangedFlags adjusts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeachFinishSectionKt.TeachFinishSection(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
