package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MetalIconView. Compose calls it to replay the call with these captured
 * arguments when the scope is invalidated.
 */
public final class ModifierIntRestart implements Function2 {
    public final int value;
    public final Modifier modifier;
    public final int changed;

    public ModifierIntRestart(Modifier modifier, int i, int changed) {
        this.value = i;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the replay to recompose.
        RankPageKt.MetalIconView(this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
