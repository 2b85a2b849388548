/*
 * Captures the two paddings, the enabled flag and the changed flags of a TimelineConnector call so
 * Compose can rerun it; invoke reads only its Composer argument.
 */
package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLambda implements Function2 {
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final int changed;

    public PaddingLambda(float f, float f2, boolean z, int i) {
        this.startPadding = f;
        this.endPadding = f2;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the force bit, so the rerun is not skipped.
        FamousTimelineKt.TimelineConnector(this.startPadding, this.endPadding, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
