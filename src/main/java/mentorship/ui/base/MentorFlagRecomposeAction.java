/*
 * Matches the (Composer, Integer) -> Unit shape, so one LoadingIcon call can be replayed later;
 * the Integer is only null-checked through getClass.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.ui.base.common.PullState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PullToRefreshIndicatorsKt.LoadingIcon with the captured PullState and enabled flag.
 */
public final class MentorFlagRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull PullState config;
    public final boolean enabled;

    public final int changedFlags;

    public MentorFlagRecomposeAction(@NonNull PullState config, boolean enabled, int changedFlags) {
        this.config = config;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.getClass();
        // Arguments keep their constructor order; only the mask changes, gaining bit 0, so a
        // stored 2 is sent to updateChangedFlags as 3.
        PullToRefreshIndicatorsKt.LoadingIcon(config, enabled, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
