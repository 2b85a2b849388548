/*
 * Keeps a title and a changed mask, so a MentorNavigationBar.MentorNaviBar call can be repeated
 * with the Composer given to invoke.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull String title;

    public final int changedFlags;

    public TitleRecomposeAction(@NonNull String title, int changedFlags) {
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.intValue();
        // Adds bit 0 to the stored mask, so 2 becomes 3; a null Integer makes the unboxing above
        // throw first.
        MentorNavigationBar.MentorNaviBar(title, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
