/*
 * Captures a Modifier so that each invoke calls TeacherFinishedContent again with that modifier
 * and the caller's changed mask.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionModifierLambda implements Function2 {

    public final int changed;
    public final Modifier modifier;

    public SectionModifierLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer cast rejects null or non-Integer second arguments. Only the stored mask, with
     * bit 0 set, reaches TeacherFinishedContent.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TeachFinishSectionKt.TeacherFinishedContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
