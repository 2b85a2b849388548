/*
 * Replays a MentorBadges.showBadges call for the captured UserInfo and Modifier, handing the
 * Composer it is invoked with through to that call.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import user.UserInfo;

public final class ContentRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull UserInfo content;
    public final @NonNull Modifier modifier;

    public final int changedFlags;

    /**
     * Passed on unchanged as the last argument of showBadges, while changedFlags is adjusted
     * first.
     */
    public final int flags;

    public ContentRecomposeAction(@NonNull UserInfo content, @NonNull Modifier modifier, int changedFlags, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.getClass();
        // ORing in 1 sets bit 0, so 0 becomes 1 and 6 becomes 7, before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags = this.flags;
        MentorBadges.showBadges(content, modifier, composer1, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
