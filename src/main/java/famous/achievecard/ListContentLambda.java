/*
 * Captures the two lists, modifier and changed flags of one AlignedAchievementCards call so
 * Compose can rerun that composable.
 */
package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * Kept as Object even though the constructor only accepts a List; invoke casts it back to
     * List.
     */
    public final Object items;
    public final List otherItems;
    public final Modifier modifier;
    public final int changed;

    public ListContentLambda(List list, List list2, Modifier modifier, int i) {
        this.items = list;
        this.otherItems = list2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls AlignedAchievementCards again with both captured lists. OR-ing 1 into changed
        // forces recomposition, and only the Composer argument is read.
        FamousAchieveCardKt.AlignedAchievementCards((List) this.items, this.otherItems, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit.INSTANCE is the return that a Kotlin Function2 needs when its result is unused.
        return Unit.INSTANCE;
    }
}
