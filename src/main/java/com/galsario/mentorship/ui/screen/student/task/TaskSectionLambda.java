/*
 * Holds two loosely typed values and a variant so that invoke re-runs one of two composables.
 * Variant 0 calls TaskDetailHeader with a title string and an action. Any other value calls
 * PlayCardTabTitle with a list and a pager state.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.ui.pages.main.PlayCardMainPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskSectionLambda implements Function2 {

    // 为 0 时重组 TaskDetailHeader，否则重组 PlayCardTabTitle。
    public final int variant;
    /**
     * Must be a String when variant is 0 and a List otherwise.
     */
    public final Object first;
    /**
     * Must be a Function0 when variant is 0 and a PagerState otherwise.
     */
    public final Object second;
    public final int changed;

    public TaskSectionLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Both branches pass the captured mask with bit 0 set, so 4 becomes 5. A wrong pairing of
     * variant and stored values fails only when invoke runs, not when the object is built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                StudentTaskDetailKt.TaskDetailHeader((String) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlayCardMainPageKt.PlayCardTabTitle((List) this.first, (PagerState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
