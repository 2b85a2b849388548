/*
 * A composable content function that renders its stored text through TextComposable.text whenever
 * Compose invokes it with a composer.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final String $text;

    public ContentLambda(String text, int changed) {
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; for
        // example, 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextComposable.text(this.$text, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
