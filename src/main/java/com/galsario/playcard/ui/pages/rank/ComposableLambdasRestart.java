/*
 * Replays a SheetRow call for Compose. The constructor captures the modifier, the header, content
 * and footer lambdas and the caller's changed flags. Each call to invoke passes them back to
 * SheetRow with the Composer it receives.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdasRestart implements Function2 {
    public final ComposableLambda $content;
    public final ComposableLambda $footer;
    public final ComposableLambda $header;
    public final Modifier $modifier;
    public final int $changed;

    public ComposableLambdasRestart(Modifier modifier, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, int i) {
        this.$modifier = modifier;
        this.$header = composableLambda;
        this.$content = composableLambda2;
        this.$footer = composableLambda3;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // SheetRow takes Function3 slots, so each captured ComposableLambda is cast to that type.
        // ORing 1 into $changed (for example 6 becomes 7) sets the force bit, so the replay
        // recomposes.
        SheetRowKt.SheetRow(this.$modifier, (kotlin.jvm.functions.Function3) this.$header, (kotlin.jvm.functions.Function3) this.$content, (kotlin.jvm.functions.Function3) this.$footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
