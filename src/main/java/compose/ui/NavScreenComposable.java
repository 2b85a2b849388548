/*
 * Keeps a nav controller, padding, a route and the original flags so that MentorNavigation can be
 * called again with exactly these values. Each invoke uses the composer it receives and returns
 * Unit.
 */
package compose.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block: re-runs MentorNavigation with its captured arguments on recomposition.
public final class NavScreenComposable implements Function2 {
    public final NavHostController navController;
    public final PaddingValues padding;
    public final String route;
    /**
     * These are the flags captured when the block was created, and they are reused unchanged on
     * every invoke.
     */
    public final int changedFlags;
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        // Value 1 is forced on in the stored flags, and updateChangedFlags derives the value used
        // for the call. The changed parameter is only unboxed, so a null there would throw a
        // NullPointerException before this line runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MentorNavigationKt.MentorNavigation(navController, padding, route, composer, updatedFlags);
        return Unit.INSTANCE;
    }
    public NavScreenComposable(NavHostController navController, PaddingValues padding, String route, int changedFlags) {
        this.navController = navController;
        this.padding = padding;
        this.route = route;
        this.changedFlags = changedFlags;
    }
}
