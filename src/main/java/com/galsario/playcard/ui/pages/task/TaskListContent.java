/*
 * Restart lambda for TaskButton. It replays the task, the enabled flag, the modifier and the label
 * composable with a fresh Composer and a forced changed mask.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardTaskList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskListContent implements Function2 {
    public final PlayCardTaskList.TaskType.Task task;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 label;
    public final int changed;

    public TaskListContent(PlayCardTaskList.TaskType.Task task, boolean enabled, Modifier modifier, Function2 label, int changed) {
        this.task = task;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The label is passed through as the same Function2 instance, so the rerun keeps the same
        // label content.
        TaskItemKt.TaskButton(this.task, this.enabled, this.modifier, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
