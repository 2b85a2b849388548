package com.galsario.mentorship.ui.screen.page.main.other;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for OtherStudentItem. It passes the captured student and its index through unchanged.
 */
public final class ModelIndexComposable implements Function2 {
    public final int $$dirty;
    public final int $index;
    public final MentorProfileInfo $student;

    public ModelIndexComposable(MentorProfileInfo student, int index, int dirty) {
        this.$student = student;
        this.$index = index;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The forced low bit makes OtherStudentItem re-run on restart instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        OtherStudentListKt.OtherStudentItem(this.$student, this.$index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
