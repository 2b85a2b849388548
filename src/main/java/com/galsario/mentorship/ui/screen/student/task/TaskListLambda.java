/*
 * Captures a title and an item list so that each invoke calls TaskSection again with them and the
 * caller's changed mask.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskListLambda implements Function2 {

    public final String title;
    public final List items;
    public final int changed;

    /**
     * The constructor takes items before title, but TaskSection receives title first, so keep both
     * orders in mind when editing.
     */
    public TaskListLambda(List items, int changed, String title) {
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    /**
     * The stored mask is ORed with 1, for example 2 becomes 3, before updateChangedFlags adjusts
     * it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StudentTaskDetailKt.TaskSection(this.title, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
