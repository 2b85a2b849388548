/*
 * Routes one invoke to one of two composables that share an action and a one-argument callback.
 * Variant 0 re-runs TeacherContentSection with a TeacherTabUiState. Any other value re-runs
 * PurchaseLevelContent with a ContentData. Only the type of state differs between the branches.
 */
package com.galsario.mentorship.ui.screen.teacher.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.ui.screen.teacher.TeacherTabUiState;
import com.galsario.playcard.ui.pages.main.ContentData;
import com.galsario.playcard.ui.pages.main.PurchaseLevelDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionSwitchLambda implements Function2 {

    // 为 0 时重组 TeacherContentSection，否则重组 PurchaseLevelContent。
    public final int variant;
    /**
     * Must be a TeacherTabUiState when variant is 0 and a ContentData otherwise; a mismatch throws
     * ClassCastException only inside invoke.
     */
    public final Object state;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;

    /**
     * Unlike the other variant classes, this constructor takes variant last, after changed, so
     * swapping the two ints picks the other composable.
     */
    public SectionSwitchLambda(Object state, Function0 action, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Values such as 1 or 7 all take the default branch. Both branches pass the same action and
     * callback, and the stored mask with bit 0 set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                TeacherContentSectionKt.TeacherContentSection((TeacherTabUiState) this.state, this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PurchaseLevelDialogKt.PurchaseLevelContent((ContentData) this.state, this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
