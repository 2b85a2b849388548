/*
 * Holds the arguments of one ChooseRingDialogKt.RingItemRow call. Each time it is invoked with a
 * Composer and a boxed Integer, it calls RingItemRow again with exactly those arguments. The
 * fields are final and set once, so every replay uses the same item, index, enabled flag and
 * callback.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a choice item with the captured arguments. */
public final class BooleanContentLambda implements Function2 {

    public final PropItem item;

    public final int index;

    public final boolean enabled;

    public final Function0 onClick;

    /**
     * Changed bitmask from the original call; invoke passes it on with bit 0 set and ignores the
     * incoming argument.
     */
    public final int changedFlags;

    public BooleanContentLambda(PropItem item, int index, boolean enabled, Function0 onClick, int changedFlags) {
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2 hands its arguments over as Object, so a first argument that is not a Composer
        // fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit forces RingItemRow to recompose with the captured item, index and enabled
        // flag. The changed argument is discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PropItem propItem = this.item;
        int i = this.index;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        ChooseRingDialogKt.RingItemRow(propItem, i, enabled, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
