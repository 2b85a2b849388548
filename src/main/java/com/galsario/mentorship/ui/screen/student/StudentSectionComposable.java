/*
 * Restart lambda shared by two composables and picked by the type fixed at construction. Type 0
 * replays StudentTabContent with a StudentUiState. Any other type replays TeachMyselfSection with
 * a Modifier. The single Object argument is cast to whichever class the chosen branch needs.
 */
package com.galsario.mentorship.ui.screen.student;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.teacher.section.TeachMyselfSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentSectionComposable implements Function2 {
    public final int $$type;
    /**
     * Holds a StudentUiState for type 0 and a Modifier otherwise; the constructor does not check
     * this.
     */
    public final Object $arg;
    public final int $$dirty;

    public StudentSectionComposable(Object arg, int dirty, int type) {
        this.$$type = type;
        this.$arg = arg;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$$type;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // The type selects which composable this lambda renders.
        switch (type) {
            // Type 0 expects a StudentUiState. A mismatch fails with ClassCastException only
            // when Compose invokes this.
            case 0:
                {
                    changed.intValue();
                    // The low bit forces a re-run rather than a skip.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                    StudentTabScreenKt.StudentTabContent((StudentUiState) this.$arg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any nonzero type, negative included, lands here; an argument that is not a Modifier
            // throws ClassCastException when invoked.
            default:
                {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                    TeachMyselfSectionKt.TeachMyselfSection((Modifier) this.$arg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
