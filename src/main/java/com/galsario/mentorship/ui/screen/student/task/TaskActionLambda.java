/*
 * Stores the arguments of one StudentTaskDetail call and, when invoked with a Composer, calls
 * StudentTaskDetail again with the same index, label, action and view model. This lets that
 * composable be drawn again later without its caller.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskActionLambda implements Function2 {

    public final Function0 action;
    public final int index;
    public final String label;
    public final StudentTaskModel viewModel;
    public final int changed;

    public TaskActionLambda(int index, String label, Function0 action, StudentTaskModel viewModel, int changed) {
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
        this.index = index;
        this.label = label;
    }

    /**
     * Only the Composer argument is used; the second argument is just cast, and null there throws
     * NullPointerException. The stored mask gets bit 0 set, so 6 becomes 7, before
     * updateChangedFlags adjusts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StudentTaskDetailKt.StudentTaskDetail(this.index, this.label, this.action, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
