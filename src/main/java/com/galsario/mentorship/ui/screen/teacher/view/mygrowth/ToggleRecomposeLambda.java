/*
 * Restart block for Treasure: it stores the reward config, selection callback, enabled flag and
 * changed mask, and reruns Treasure with them and the given composer. Unlike the
 * TeacherTreasureItem block, it carries no index and no modifier.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorRewardConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRecomposeLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final MentorRewardConfig model;
    public final Function1 onSelect;

    public ToggleRecomposeLambda(MentorRewardConfig model, Function1 onSelect, boolean enabled, int flags) {
        this.model = model;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the rerun; for instance, a mask of 6 goes to 7.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        TeacherTreasureItemKt.Treasure(this.model, this.onSelect, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
