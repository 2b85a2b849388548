/*
 * Stores the arguments of one MentorHelpDialog.showHelpDialog call, so invoking it with a Composer
 * repeats that call with the same title, subtitle and click callback.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final @NonNull String title;
    public final @NonNull String subtitle;
    public final @NonNull Function0<Unit> onClick;

    public final int changedFlags;

    public ButtonRecomposeAction(@NonNull String title, @NonNull String subtitle, Function0<Unit> onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        // Unboxing throws NullPointerException on a null Integer; the value itself is not used.
        integer.intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored mask of 6 goes in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MentorHelpDialog.showHelpDialog(title, subtitle, onClick, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
