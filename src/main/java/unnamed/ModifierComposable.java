/*
 * A Function2 that re-runs MentorLoadingUi with a stored modifier and change mask, following the
 * shape of Compose's restartable calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;

    public ModifierComposable(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * The int argument is unboxed and ignored; the stored mask, with its lowest bit set, goes
     * through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MentorBaseLoadingKt.MentorLoadingUi(this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
