/*
 * Holds the model, index, selection callback, enabled flag and modifier from a TeacherTreasureItem
 * call, together with its changed mask, and on invoke makes that call again with the runtime's
 * composer. Only the composer differs between runs; every other argument is fixed when the block
 * is built.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorRewardConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for TeacherTreasureItem. All six arguments, including the modifier, are replayed
 * in the call's own order.
 */
public final class FullGrowthRecomposeLambda implements Function2 {
    public final int flags;
    public final int index;
    public final Modifier.Companion modifier;
    public final MentorRewardConfig model;
    public final Function1 onSelect;

    public FullGrowthRecomposeLambda(MentorRewardConfig model, int index, Function1 onSelect, boolean enabled, Modifier.Companion modifier, int flags) {
        this.model = model;
        this.index = index;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * This field is declared after the constructor, but as a final field it is still assigned
     * there along with the others.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        // The trailing 0 is the defaults mask: no parameter is reset to its default, so the
        // captured modifier is always the one used.
        TeacherTreasureItemKt.TeacherTreasureItem(this.model, this.index, this.onSelect, this.enabled, this.modifier, composer, i, 0);
        return Unit.INSTANCE;
    }
}
