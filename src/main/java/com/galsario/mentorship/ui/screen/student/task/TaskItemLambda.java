/*
 * Keeps a UI state, a text and an action so that TaskContent can be called again with exactly
 * those values. Each invoke passes the stored changed mask with bit 0 set.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskItemLambda implements Function2 {

    public final StudentTaskDetailUiState uiState;
    public final Function0 action;
    public final String text;
    /**
     * Changed-flag mask from the original TaskContent call; it is never updated after
     * construction.
     */
    public final int changed;

    public TaskItemLambda(StudentTaskDetailUiState uiState, String text, Function0 action, int changed) {
        this.uiState = uiState;
        this.action = action;
        this.changed = changed;
        this.text = text;
    }

    /**
     * The second argument is read as a Number and discarded, so a null there throws
     * NullPointerException before TaskContent runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StudentTaskDetailKt.TaskContent(this.uiState, this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
