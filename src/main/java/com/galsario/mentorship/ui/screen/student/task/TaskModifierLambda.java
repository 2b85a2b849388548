/*
 * One class serves two composables, and variant chooses between them. Variant 0 re-runs
 * TaskDetailContent for a mentor task item with a Modifier.Companion. Every other value re-runs
 * RankTabLayout with a Modifier and a one-argument callback.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorMissionInfo;
import com.galsario.playcard.ui.pages.rank.RankTabLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskModifierLambda implements Function2 {

    // 为 0 时重组 TaskDetailContent，否则重组 RankTabLayout。
    public final int variant;
    /**
     * The expected type depends on variant: MentorMissionInfo.MentorTaskItem for 0, a Modifier
     * otherwise.
     */
    public final Object first;
    /**
     * The expected type depends on variant: Modifier.Companion for 0, a Function1 otherwise.
     */
    public final Object second;
    public final int changed;

    /**
     * Parameter order is changed, variant, first, second; swapping changed and variant would send
     * the call to the other composable.
     */
    public TaskModifierLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Any variant besides 0, for example 1 or -1, takes the default branch. If first or second
     * does not match the chosen branch, the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                StudentTaskDetailKt.TaskDetailContent((MentorMissionInfo.MentorTaskItem) this.first, (Modifier.Companion) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                RankTabLayoutKt.RankTabLayout((Modifier) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
