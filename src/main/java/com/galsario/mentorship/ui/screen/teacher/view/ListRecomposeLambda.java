/*
 * Restart block for TeacherGrowthTaskView: it keeps the item list, modifier and changed mask from
 * the original call and makes that call again with the runtime's composer when the scope
 * recomposes.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRecomposeLambda implements Function2 {
    public final int flags;
    public final Modifier.Companion modifier;
    public final List items;

    public ListRecomposeLambda(List items, Modifier.Companion modifier, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 marks a forced recomposition, so a mask of 4 becomes 5.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        // The trailing 0 is the defaults mask, so no parameter falls back to its default and the
        // captured modifier is used.
        TeacherGrowthTaskView.TeacherGrowthTaskView(this.items, this.modifier, composer, i, 0);
        return Unit.INSTANCE;
    }
}
