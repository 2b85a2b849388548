/*
 * Replays one of two composables when Compose restarts their scope, using values captured at the
 * first run. Each call casts the captured pair for the chosen branch and forwards it with changed
 * | 1, so the restarted call is not skipped; the runtime's own int argument is unboxed and
 * discarded.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.student.task.StudentTaskDetailKt;
import com.galsario.mentorship.ui.screen.student.task.StudentTaskDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables chosen by kind: 0 renders BrinoLiaRankGroupEmpty, anything
 * else TaskDetailContent. first and second must match the chosen branch's types.
 */
public final class ComposableInvoker implements Function2 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * The first int is changed and the second is kind: new ComposableInvoker(2, 0, title, onClick)
     * replays BrinoLiaRankGroupEmpty with flags 2 | 1 = 3.
     */
    public ComposableInvoker(int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                String str = (String) obj4;
                Function0 function0 = (Function0) obj3;
                int i3 = this.changed | 1;
                BrinoLiaHomeViewKt.BrinoLiaRankGroupEmpty(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
            default:
                // Here first holds the UI state and second the Modifier, and a literal 0 follows
                // the flags as the last argument.
                StudentTaskDetailUiState studentTaskDetailUiState = (StudentTaskDetailUiState) obj4;
                Modifier modifier = (Modifier) obj3;
                int i4 = this.changed | 1;
                StudentTaskDetailKt.TaskDetailContent(studentTaskDetailUiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i4), 0);
                return Unit.INSTANCE;
        }
    }
}
