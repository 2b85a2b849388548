/*
 * Captures the list, index, modifier and changed flags of one VerticalTimeline call so Compose can
 * run that composable again; invoke casts its first argument to Composer and ignores the second.
 */
package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedListLambda implements Function2 {
    public final Object items;
    public final int currentIndex;
    public final Modifier modifier;
    public final int changed;

    public IndexedListLambda(List list, int i, Modifier modifier, int i2) {
        this.items = list;
        this.currentIndex = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the low changed bit before updateChangedFlags forces this rerun.
        FamousTimelineKt.VerticalTimeline((List) this.items, this.currentIndex, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
