/*
 * Re-invokes PurchaseLevelDialogKt.LevelSelectorView with a captured Modifier, index and onChange
 * callback each time it is called with a Composer; the Integer second argument is only
 * null-checked.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCallbackLambda implements Function2 {
    public final int index;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Constructor order (modifier, index, onChange, flags) matches the order in which
     * LevelSelectorView receives them.
     */
    public ModifierCallbackLambda(final Modifier modifier,
                                  final int index,
                                  final Function1 onChange,
                                  final int changedFlags) {
        this.index = index;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 turns changedFlags 0 into 1, so LevelSelectorView recomposes instead of
        // skipping.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.LevelSelectorView(modifier, index, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
