/*
 * Captured-argument function that re-invokes the TeacherRewardItem composable during
 * recomposition, passing the three values it was built with plus the caller's Composer.
 */
package app.mentorship2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorRewardItem;

import db.PropItem;
import db.UserTagItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContentLambda implements Function2 {
    public final PropItem state;
    public final UserTagItem callbacks;
    public final MentorRewardItem detail;
    public final int changed;

    public DetailContentLambda(PropItem state, UserTagItem callbacks, MentorRewardItem detail, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags makes TeacherRewardItem run
        // instead of skipping; the Integer second argument is cast only to enforce its type.
        TeacherRewardItemKt.TeacherRewardItem(this.state, this.callbacks, this.detail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
