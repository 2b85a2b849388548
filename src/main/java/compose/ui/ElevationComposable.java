package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block: re-runs SetMentorBg with its captured arguments on recomposition.
public final class ElevationComposable implements Function2 {
    public final Routes contentState;
    public final float elevation;
    public final int changedFlags;
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        // The incoming changed value is unused. SetMentorBg gets the captured flags with bit
        // 1 set, passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MentorNavigationKt.SetMentorBg(contentState, elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
    /**
     * contentState and elevation are replayed as captured, even if the caller's state has since
     * moved on.
     */
    public ElevationComposable(Routes contentState, float elevation, int changedFlags) {
        this.contentState = contentState;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }
}
