/*
 * Keeps the arguments of one GalsaRioExtendTheme call so Compose can replay that call on restart,
 * together with the Composer it is handed.
 */
package zalvovo.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galsario.zalvovo.ui.base.LayoutOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GalsaRioExtendTheme with the captured arguments when Compose restarts this scope.
 */
public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final LayoutOptions uiState;
    public final ComposableLambda content;
    public final int changed;

    public ComposableInvoker(boolean enabled, boolean visible, LayoutOptions uiState, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.uiState = uiState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i;
        Composer composer = (Composer) o;
        // The lowest bit is OR'd into the captured change flags, as Compose does for a scope
        // restart, and then adjusted by updateChangedFlags before the call.
        i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GalsaRioTheme.GalsaRioExtendTheme(enabled, visible, uiState, (Function2) content, composer, i, 0);
        return Unit.INSTANCE;
    }
}
