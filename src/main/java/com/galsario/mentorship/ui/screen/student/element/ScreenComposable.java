/*
 * The second argument of invoke must be an Integer, but its value is unused; the flags handed on
 * come from the stored mask. Because both fields are final, showing a later UI state needs a new
 * instance.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.ui.screen.student.StudentTabScreenKt;
import com.galsario.mentorship.ui.screen.student.StudentUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link StudentTabScreenKt#StudentTabContent} again with the same state.
 */
public final class ScreenComposable implements Function2 {
    public final int changed;
    public final StudentUiState content;

    public ScreenComposable(StudentUiState studentUiState, int changed) {
        this.content = studentUiState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces StudentTabContent to run its body instead of skipping on the unchanged
        // state.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StudentTabScreenKt.StudentTabContent(this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
