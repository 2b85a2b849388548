/*
 * Stores a checked flag and a modifier, and each invoke calls TaskStatusIcon again with them and
 * the caller's changed mask.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskToggleLambda implements Function2 {

    public final boolean checked;
    public final int changed;
    public final Modifier modifier;

    /**
     * The constructor receives checked before modifier, which is the same order TaskStatusIcon
     * takes them.
     */
    public TaskToggleLambda(boolean checked, Modifier modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * A null second argument throws NullPointerException; otherwise its value is ignored. The
     * stored mask gets bit 0 set, so 0 becomes 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StudentTaskDetailKt.TaskStatusIcon(this.checked, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
