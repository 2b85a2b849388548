package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedModifierLambda implements Function2 {
    public final int score;
    public final Modifier modifier;
    public final int changed;

    public IndexedModifierLambda(Modifier modifier, int i, int i2) {
        this.score = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor takes the modifier first; the Composer goes after the score here.
        // OR-ing 1 into changed forces recomposition.
        CurrentScoreSectionKt.CurrentScoreSection(this.modifier, this.score, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
