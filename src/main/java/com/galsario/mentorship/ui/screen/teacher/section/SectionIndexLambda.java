/*
 * Keeps one int index so that each invoke calls TeachMyselfSection again with it and the caller's
 * changed mask.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionIndexLambda implements Function2 {

    public final int changed;
    public final int index;

    public SectionIndexLambda(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    /**
     * The second argument is read and dropped. The stored mask gets bit 0 set, so 0 becomes 1,
     * before updateChangedFlags rewrites it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeachMyselfSectionKt.TeachMyselfSection(this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
