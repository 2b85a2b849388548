/*
 * Restart callback shared by two composables, chosen by kind: a student user row built from a
 * UserInfo and a one-argument callback, or a teacher's task list built from a List and the
 * Modifier companion. content and argument are typed Object so that one class can carry both
 * shapes; invoke casts them back, and each branch forwards the stored changed mask with bit 0 set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import user.UserInfo;

public final class ListComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final Object argument;
    public final int changed;

    /**
     * changed comes first in the constructor, before kind; swapping the two would pick the wrong
     * branch.
     */
    public ListComposable(int changed, int kind, Object content, Object argument) {
        this.kind = kind;
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 renders StudentUserItem from a UserInfo and a Function1. Any other kind renders
        // TeacherTodayTaskView from a List and the empty Modifier companion. Wrong types fail only
        // when recomposition runs.
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // StudentUserItem gets no trailing int, while TeacherTodayTaskView below also
                // receives a 0.
                StudentListItemKt.StudentUserItem((UserInfo) this.content, (Function1) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.galsario.mentorship.ui.screen.teacher.view.TeacherTodayTaskViewKt.TeacherTodayTaskView((List) this.content, (Modifier.Companion) this.argument, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
