/*
 * Keeps an index, item list, click callback, modifier and changed mask from a TeacherMyGrowthView
 * call, and reruns that call with the supplied composer whenever its restart scope is invalidated.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for TeacherMyGrowthView. The captured arguments are replayed in the same order as
 * the call, with index first and modifier last.
 */
public final class GrowthListRecomposeLambda implements Function2 {
    public final int flags;
    public final int index;
    public final Modifier.Companion modifier;
    public final Function1 onClick;
    public final List items;

    public GrowthListRecomposeLambda(int index, List items, Function1 onClick, Modifier.Companion modifier, int flags) {
        this.index = index;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the body to run: a captured mask of 16 is passed on as 17 before
        // updateChangedFlags adjusts it.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        // Passing 0 as the defaults mask keeps every captured argument, the modifier included,
        // instead of replacing it with a default.
        TeacherMyGrowthViewKt.TeacherMyGrowthView(this.index, this.items, this.onClick, this.modifier, composer, i, 0);
        return Unit.INSTANCE;
    }
}
