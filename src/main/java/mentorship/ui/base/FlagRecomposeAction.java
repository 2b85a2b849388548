/*
 * Holds a boolean and a changed mask; its invoke ignores the Integer it receives except for a null
 * check through getClass.
 */
package mentorship.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PullToRefreshIndicatorsKt.PullImage with the flag captured at construction.
 */
public final class FlagRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final boolean flag;

    public final int changedFlags;

    public FlagRecomposeAction(boolean flag, int changedFlags) {
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.getClass();
        // The mask passed on always has bit 0 set, so a stored 2 goes to updateChangedFlags as 3.
        PullToRefreshIndicatorsKt.PullImage(flag, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
