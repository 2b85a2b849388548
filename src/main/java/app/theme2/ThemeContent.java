/*
 * Captures the arguments of a themed-content composable so it can be invoked again as a Function2
 * of a Composer and flags. invoke ignores its second argument and sets bit 0 of the stored changed
 * flags. It passes those flags through updateChangedFlags and calls AppTheme.ThemedContent with
 * the saved color scheme, shapes, typography and content, then returns Unit.
 */
package app.theme2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final ColorScheme colorScheme;
    public final ComposableLambda content;
    public final int changed;
    public final Shapes shapes;
    public final Typography typography;

    public ThemeContent(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambda content, int changed) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Typography typography = this.typography;
        ComposableLambda content = this.content;
        AppTheme.ThemedContent(this.colorScheme, this.shapes, typography, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
