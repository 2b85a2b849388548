/*
 * Stores three ints and an action so that each invoke calls TeacherPopUp again with them, in the
 * order first, second, third, action.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionActionLambda implements Function2 {

    public final int first;
    public final int second;
    public final Function0 action;
    public final int changed;
    /**
     * Declared after changed, but it is still the third int given to TeacherPopUp.
     */
    public final int third;

    public SectionActionLambda(int first, int second, int third, Function0 action, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Only the Composer argument matters; a null second argument throws NullPointerException. The
     * stored mask goes out with bit 0 set, so 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeachMyselfSectionKt.TeacherPopUp(this.first, this.second, this.third, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
