/*
 * Captures the label, style, modifier and both masks of one MentorBaseEmpty.showEmptyMentorShip
 * call, and repeats that call with an adjusted changed mask when invoked with a Composer.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull String label;
    public final int style;

    public final @NonNull Modifier modifier;

    public final int changedFlags;

    public final int flags;

    /**
     * Takes its arguments in a different order from showEmptyMentorShip; invoke reorders them to
     * label, style and modifier, followed by the two masks.
     */
    public LabelRecomposeAction(int style, int changedFlags, int flags, @NonNull Modifier modifier, @NonNull String label) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.getClass();
        // Only changedFlags gets bit 0, so 2 becomes 3; flags is passed on as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        String label = this.label;
        MentorBaseEmpty.showEmptyMentorShip(label, style, modifier, composer1, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
