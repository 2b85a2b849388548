/*
 * One restart-block class serves three composables, and the mode picks which one runs: 0 reruns
 * TaskItem with a task item, 1 reruns FooterDivider with a modifier, and any other value reruns
 * MentorStatusText2 with the modifier companion. The target is stored as Object and cast on every
 * call, so the mode and the target's type must match at construction, or the cast throws
 * ClassCastException.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorMissionInfo;

import mentorship.ui.base.MentorStatusTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galsario.playcard.ui.pages.rank.HallOfFrameScreenKt;

public final class MultiRecomposeLambda implements Function2 {
    public final int flags;
    public final int mode;
    public final Object target;

    public MultiRecomposeLambda(Object target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Each branch sets bit 0 of the captured mask, so 8 becomes 9, before passing it on.
        switch (i) {
            case 0:
                num.intValue();
                int taskFlags = this.flags | 1;
                taskFlags = RecomposeScopeImplKt.updateChangedFlags(taskFlags);
                TeacherTodayTaskViewKt.TaskItem((MentorMissionInfo.MentorTaskItem) this.target, composer, taskFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int dividerFlags = this.flags | 1;
                dividerFlags = RecomposeScopeImplKt.updateChangedFlags(dividerFlags);
                HallOfFrameScreenKt.FooterDivider((Modifier) this.target, composer, dividerFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int badgeFlags = this.flags | 1;
                badgeFlags = RecomposeScopeImplKt.updateChangedFlags(badgeFlags);
                // The trailing 0 is the defaults mask, so the captured companion is passed as
                // given.
                MentorStatusTextKt.MentorStatusText2((Modifier.Companion) this.target, composer, badgeFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
