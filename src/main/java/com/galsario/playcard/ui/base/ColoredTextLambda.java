/*
 * Re-runs PropUrlImage with a captured text, color and modifier whenever Compose calls this
 * function with a Composer and an int. The stored flags are forwarded, with bit 0 set, instead of
 * the int received in invoke.
 */
package com.galsario.playcard.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextLambda implements Function2 {
    public final Color color;
    /**
     * Changed-flags captured from the first call; reused on every re-invocation so the inner call
     * sees the same parameter state.
     */
    public final int flags;
    public final Modifier modifier;
    public final String text;

    public ColoredTextLambda(String text, Color color, Modifier modifier, int flags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags; for example, captured flags of 6 become
        // 7. The second invoke argument is only unboxed, and its value is not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PropItemImageKt.PropUrlImage(this.text, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
