/*
 * Captures the node, the selected and enabled flags and the changed flags of one ScoreNodeItem
 * call so Compose can rerun that item; the second invoke argument goes unused.
 */
package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.ui.screen.famous.MasterScoreUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableLambda implements Function2 {
    public final MasterScoreUiState.ScoreNode node;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;

    public SelectableLambda(MasterScoreUiState.ScoreNode scoreNode, boolean z, boolean z2, int i) {
        this.node = scoreNode;
        this.selected = z;
        this.enabled = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The force bit added here makes the rerun recompose even when the node and flags are
        // unchanged.
        FamousTimelineKt.ScoreNodeItem(this.node, this.selected, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
