/*
 * Turns a one-argument callback into a no-argument one by fixing its argument: each invoke calls
 * onIndex with the stored index, so index 2 calls onIndex(2).
 */
package com.galsario.playcard.ui.pages.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackAction implements Function0<Unit> {
    public final Function1 onIndex;
    public final int index;

    public IndexCallbackAction(final Function1 onIndex, final int index) {
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        // Boxed because Function1 accepts an Object.
        Integer index = this.index;
        onIndex.invoke(index);
        return Unit.INSTANCE;
    }
}
