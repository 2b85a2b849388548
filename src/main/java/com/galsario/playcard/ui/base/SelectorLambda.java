/*
 * Re-invokes PropItemImage with a captured index, modifier and selection callback. Two flag words
 * are kept: the first has bit 0 set and goes through updateChangedFlags, while the second is
 * passed on unchanged as the last argument.
 */
package com.galsario.playcard.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorLambda implements Function2 {
    /**
     * Second flag word; it is forwarded as-is and never goes through updateChangedFlags.
     */
    public final int extraFlags;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * Constructor argument index, stored here and passed as PropItemImage's first argument.
     */
    public final int position;

    public SelectorLambda(int index, Modifier modifier, Function1 onSelect, int flags, int extraFlags) {
        this.position = index;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only the first flag word gets bit 0 set; for example, 8 becomes 9, while extraFlags of 8
        // stays 8.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PropItemImageKt.PropItemImage(this.position, this.modifier, this.onSelect, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
