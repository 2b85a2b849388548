/*
 * Restart callback for GraduatedStudentItem: it stores the profile, one click callback, the
 * modifier and the original changed mask. On each invoke it calls GraduatedStudentItem again with
 * those values and with the mask's force bit set. Only the composer argument is used; the Integer
 * is cast and discarded.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickComposable implements Function2 {
    public final com.galsario.mentorship.domain.model.MentorProfileInfo item;
    /**
     * A one-argument callback, passed on and never called by this class.
     */
    public final Function1 onClick;
    public final Modifier.Companion modifier;
    public final int changed;

    public ItemClickComposable(com.galsario.mentorship.domain.model.MentorProfileInfo mentorProfileInfo, Function1 onClick, Modifier.Companion modifier, int changed) {
        this.item = mentorProfileInfo;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Function1 onClick = this.onClick;
        final Modifier.Companion modifier = this.modifier;
        StudentListItemKt.GraduatedStudentItem(this.item, onClick, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
