/*
 * Stores the title, checked state and click callback of one MentorNavigationBar.MentorTab call,
 * and repeats that call when invoked with a Composer.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull String title;
    /**
     * Captured at construction, so a replay shows the checked state from that moment, not a later
     * one.
     */
    public final boolean checked;
    public final @NonNull Function0<Unit> onClick;

    public final int changedFlags;

    public ToggleRecomposeAction(@NonNull String title, boolean checked, Function0<Unit> onClick, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 4 goes in as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MentorNavigationBar.MentorTab(title, checked, onClick, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
