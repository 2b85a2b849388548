package com.galsario.mentorship.ui.screen.page.main.other;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorProfileInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for OtherStudentList. The list is stored as passed, without a copy, alongside the
 * expanded flag and modifier.
 */
public final class ListContentComposable implements Function2 {
    public final int $$dirty;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final List<MentorProfileInfo> $students;

    public ListContentComposable(List<MentorProfileInfo> students, boolean expanded, Modifier modifier, int dirty) {
        this.$students = students;
        this.$expanded = expanded;
        this.$modifier = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit forces OtherStudentList to run even if its inputs look unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        boolean expanded = this.$expanded;
        Modifier modifier = this.$modifier;
        OtherStudentListKt.OtherStudentList(this.$students, expanded, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
