/*
 * Restart block for AchievementTaskItem that replays the captured task item and changed mask with
 * whatever composer the runtime supplies when the item's scope recomposes.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorMissionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelRecomposeLambda implements Function2 {
    public final int flags;
    public final MentorMissionInfo.MentorTaskItem model;

    public ModelRecomposeLambda(MentorMissionInfo.MentorTaskItem model, int flags) {
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the item body to run. A mask of 2 becomes 3 before
        // updateChangedFlags adjusts the per-parameter bits.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        TeacherGrowthTaskView.AchievementTaskItem(this.model, composer, i);
        return Unit.INSTANCE;
    }
}
