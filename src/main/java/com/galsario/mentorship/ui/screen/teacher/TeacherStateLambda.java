/*
 * Keeps a TeacherTabViewModel and a changed mask so that each invoke calls TeacherTabScreen again
 * with that same model.
 */
package com.galsario.mentorship.ui.screen.teacher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeacherStateLambda implements Function2 {

    public final TeacherTabViewModel viewModel;
    public final int changed;

    public TeacherStateLambda(TeacherTabViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The value of the second argument is discarded. The stored mask, for example 8, becomes 9
     * before updateChangedFlags adjusts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeacherTabScreenKt.TeacherTabScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
