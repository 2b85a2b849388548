/*
 * Stores a label and a TeacherTabUiState so that each invoke calls TeacherEmptySection again with
 * them, in the same order the constructor takes them.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.ui.screen.teacher.TeacherTabUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLabelLambda implements Function2 {

    public final TeacherTabUiState uiState;
    public final int changed;
    public final String label;

    public SectionLabelLambda(String label, TeacherTabUiState uiState, int changed) {
        this.label = label;
        this.uiState = uiState;
        this.changed = changed;
    }

    /**
     * A null second argument throws NullPointerException before the re-run; otherwise it is
     * ignored. The stored mask goes out with bit 0 set, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeacherEmptySectionKt.TeacherEmptySection(this.label, this.uiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
