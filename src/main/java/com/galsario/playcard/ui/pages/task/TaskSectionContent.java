/*
 * Restart lambda for TaskItem. It keeps one task entry, the selected flag, the companion Modifier
 * and a body composable, and replays them with a fresh Composer.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardTaskList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSectionContent implements Function2 {
    public final PlayCardTaskList.TaskType.Task entry;
    public final boolean selected;
    public final Modifier.Companion modifier;
    public final Function2 body;
    public final int changed;

    public TaskSectionContent(PlayCardTaskList.TaskType.Task entry, boolean selected, Modifier.Companion modifier, Function2 body, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.modifier = modifier;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The trailing 0 is TaskItem's default mask, so none of its defaultable parameters fall
        // back to defaults on the rerun.
        TaskItemKt.TaskItem(this.entry, this.selected, this.modifier, this.body, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
