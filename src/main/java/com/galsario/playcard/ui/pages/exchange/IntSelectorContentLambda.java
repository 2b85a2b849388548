/*
 * Replays one ExchangeChestDialogKt.SliderSection call with the captured selected index and
 * selection callback. It passes the captured changed mask with bit 0 set and ignores the changed
 * value it receives.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the slider section with the captured arguments. */
public final class IntSelectorContentLambda implements Function2 {

    public final int selectedIndex;

    public final Function1 onSelect;

    public final int changedFlags;

    /**
     * The order is index, flags, callback, which differs from the field order. Both ints are
     * adjacent, so swapping them at a call site still compiles.
     */
    public IntSelectorContentLambda(int selectedIndex, int changedFlags, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.selectedIndex;
        // onSelect is forwarded as is, so it is the same callback instance on every replay.
        ExchangeChestDialogKt.SliderSection(i, this.onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
