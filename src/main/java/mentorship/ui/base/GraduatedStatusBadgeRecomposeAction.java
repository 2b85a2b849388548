/*
 * Stores the modifier and changed mask for a MentorStatusText1 call and repeats that call when
 * invoked with a Composer.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs MentorStatusTextKt.MentorStatusText1. It only takes Modifier.Companion, the empty
 * modifier.
 */
public final class GraduatedStatusBadgeRecomposeAction implements Function2<Composer, Integer, Unit> {

    @NonNull public final Modifier.Companion companion;

    public final int changedFlags;

    public GraduatedStatusBadgeRecomposeAction(@NonNull Modifier.Companion modifier, int changedFlags) {
        this.companion = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.getClass();
        // The fourth argument is a fixed 0, not a captured value, and the mask gains bit 0 first,
        // so a stored 4 goes in as 5.
        MentorStatusTextKt.MentorStatusText1(companion, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
