/*
 * Stores everything one MentorNavigationBar.MentorNavBarWithTab call needs: the selected index,
 * the select, click and long-click callbacks, and the enabled flag. It repeats that call when
 * invoked with a Composer.
 */
package mentorship.ui.base;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final int index;
    @NonNull public final Function1<Integer, Unit> onSelect;
    /**
     * Returns a String, unlike the other callbacks; it is handed on as is and not called here.
     */
    @NonNull public final Function0<String> onClick;

    public final boolean enabled;

    @NonNull public final Function0<Unit> onLongClick;

    public final int changedFlags;

    public SelectorRecomposeAction(int index,
                                   @NonNull Function1<Integer, Unit> onSelect,
                                   @NonNull Function0<String> onClick,
                                   boolean enabled,
                                   @NonNull Function0<Unit> onLongClick,
                                   int changedFlags) {
        this.index = index;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.intValue();
        // Bit 0 is ORed in first, so a stored mask of 12 reaches updateChangedFlags as 13.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The argument order matches the constructor's, with the Composer and mask added at the
        // end.
        MentorNavigationBar.MentorNavBarWithTab(index, onSelect, onClick, enabled, onLongClick, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
