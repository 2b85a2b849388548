/*
 * Re-runs the UserHeadImage composable with the arguments captured when it was created. It acts as
 * the restart function that Compose calls with a composer and a changed mask.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCompositionLambda implements Function2 {
    public final UserHead state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public ContentCompositionLambda(UserHead state, Modifier modifier, boolean enabled, Function0 onClick, int changedFlags, int extraFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming mask is ignored. The stored flags get their low bit set, which forces the
        // call to run again, and updateChangedFlags adapts them for the restart, while extraFlags
        // passes through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UserHeadImageKt.UserHeadImage(this.state, this.modifier, this.enabled, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
