/*
 * Holds only a changed mask; invoking it with a Composer redraws the idle image with that mask
 * plus bit 0.
 */
package mentorship.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PullToRefreshIndicatorsKt.IdleImage, which takes nothing but the composer and flags.
 */
public final class IndexRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final int changedFlags;

    public IndexRecomposeAction(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.intValue();
        // A null Integer makes the unboxing above throw; otherwise a stored 8, for example, goes
        // to updateChangedFlags as 9.
        PullToRefreshIndicatorsKt.IdleImage(composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
