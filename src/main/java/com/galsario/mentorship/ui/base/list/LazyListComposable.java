/*
 * Captures one MentorRecList call and repeats it with the Composer given to invoke. The call's
 * arguments are the modifier, the item list, the LazyListState, the click callback and two flag
 * ints. The list reference is stored by plain assignment, so changes made to that same list object
 * show up in the next repeat.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    public final Modifier.Companion modifier$inlined;
    public final LazyListState list$inlined;
    public final Function1 onItemClick$inlined;
    public final int orgi$updateChangedFlags;
    public final int orgi$updateChangedFlags$1;
    public final List items$inlined;

    public LazyListComposable(Modifier.Companion modifier, List items, LazyListState listState, Function1 onItemClick, int changedFlags, int defaultFlags) {
        this.modifier$inlined = modifier;
        this.items$inlined = items;
        this.list$inlined = listState;
        this.onItemClick$inlined = onItemClick;
        this.orgi$updateChangedFlags = changedFlags;
        this.orgi$updateChangedFlags$1 = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag int gets bit 0 set, so 8 becomes 9. The second int, stored as
        // orgi$updateChangedFlags$1, goes through exactly as stored.
        MentorRecListKt.MentorRecList(this.modifier$inlined, this.items$inlined, this.list$inlined, this.onItemClick$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1), this.orgi$updateChangedFlags$1);
        return Unit.INSTANCE;
    }
}
