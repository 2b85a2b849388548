/*
 * Replays an ActiveStudentItem call for one MentorProfileInfo, keeping the select and action
 * callbacks and a Modifier.Companion so Compose can restart that list row by itself. invoke needs
 * an Integer second argument but ignores it, and uses the stored changed mask with bit 0 set
 * instead.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionComposable implements Function2 {
    public final com.galsario.mentorship.domain.model.MentorProfileInfo item;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Modifier.Companion modifier;
    public final int changed;

    public ItemActionComposable(com.galsario.mentorship.domain.model.MentorProfileInfo mentorProfileInfo, Function1 onSelect, Function1 onAction, Modifier.Companion modifier, int changed) {
        this.item = mentorProfileInfo;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Function1 onAction = this.onAction;
        final Modifier.Companion modifier = this.modifier;
        // Neither callback is invoked here; both are passed to ActiveStudentItem unchanged, with
        // onSelect ahead of onAction.
        StudentListItemKt.ActiveStudentItem(this.item, this.onSelect, onAction, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
