/*
 * Restart lambda shared by three composables, chosen by kind: 0 replays BrinoLiaRankingUpAnimView,
 * 1 RoundSeatGroup, and any other value MentorApplyPage. first and second are cast to the chosen
 * branch's parameter types on each call, so they must be captured to match kind. Every branch
 * forces the restarted call by setting bit 0 of changed before updateChangedFlags.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaRankingUpAnimViewModel;
import com.galsario.zalvovo.ui.widget.seatgroup.RoundSeatGroupKt;
import com.galsario.mentorship.ui.screen.page.other.MentorApplyPageKt;
import com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    public final int changed;

    public final Object first;

    public final Object second;

    /**
     * Argument order differs from field order: the first int is changed and the second is kind, so
     * new ComposableDispatcher(8, 1, m, l) replays RoundSeatGroup with flags 8 | 1 = 9.
     */
    public ComposableDispatcher(int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.changed = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = this.kind;
        Object obj3 = this.first;
        ((Integer) obj2).getClass();
        Object obj4 = this.second;
        switch (i2) {
            case 0:
                int i3 = this.changed | 1;
                BrinoLiaRankingUpAnimViewKt.BrinoLiaRankingUpAnimView((BrinoLiaRankingUpAnimViewModel) obj3, (Function0) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj4;
                int i4 = this.changed | 1;
                RoundSeatGroupKt.RoundSeatGroup((Modifier) obj3, list, composer, RecomposeScopeImplKt.updateChangedFlags(i4));
                return Unit.INSTANCE;
            default:
                MentorApplyViewModel mentorApplyViewModel = (MentorApplyViewModel) obj4;
                int i5 = this.changed | 1;
                // Only this branch passes a literal 0 after the flags, as MentorApplyPage takes
                // one more int than the other two composables.
                MentorApplyPageKt.MentorApplyPage((Modifier) obj3, mentorApplyViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i5), 0);
                return Unit.INSTANCE;
        }
    }
}
