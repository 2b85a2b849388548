/*
 * Holds the variant, modifier, click callback and flags of one FamousTeacherPointScreen call, and
 * runs that call again with the Composer passed to invoke.
 */
package com.galsario.mentorship.ui.screen.famous;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FamousScreenComposable implements Function2 {
    public final Function0 onClick$inlined;
    public final int orgi$updateChangedFlags;
    public final Modifier modifier$inlined;
    public final int variant$inlined;

    public FamousScreenComposable(int variant, Modifier modifier, Function0 onClick, int changedFlags) {
        this.variant$inlined = variant;
        this.modifier$inlined = modifier;
        this.onClick$inlined = onClick;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the flags before updateChangedFlags, so 4 goes in as 5; the final 0
        // is a fixed last int argument, not a captured one.
        FamousTeacherPointKt.FamousTeacherPointScreen(this.variant$inlined, this.modifier$inlined, this.onClick$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
