/*
 * Matches the (Composer, Integer) -> Unit shape and keeps the pull refresh state, modifier and
 * mask of one indicator call until it is invoked.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.base.common.PullRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PullToRefreshIndicatorsKt.PullToRefreshIndicatorImpl with the state and modifier captured at
 * construction.
 */
public final class PullToRefreshIndicatorRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull PullRefreshState data;
    public final @NonNull Modifier modifier;

    public final int changedFlags;

    public PullToRefreshIndicatorRecomposeAction(@NonNull PullRefreshState data, @NonNull Modifier modifier, int changedFlags) {
        this.data = data;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        // A null Integer throws here on unboxing; its value is never read.
        integer.intValue();
        // Each invoke passes the same state reference and modifier, together with the mask with
        // bit 0 set, so 6 becomes 7.
        PullToRefreshIndicatorsKt.PullToRefreshIndicatorImpl(data, modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
