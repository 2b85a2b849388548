/*
 * Replays a GoldRewardsWidget call with the captured modifier, text color, text size and text each
 * time Compose invokes it with a Composer.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextRestart implements Function2 {
    public final Modifier $modifier;
    public final int $textColor;
    public final int $textSize;
    public final String $text;
    public final int $changed;

    /**
     * The third int parameter is the changed flags, not a widget value: the ints arrive as
     * textColor, textSize, changed, followed by the modifier and the text.
     */
    public ModifierTextRestart(int i, int i2, int i3, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$textColor = i;
        this.$textSize = i2;
        this.$text = str;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into $changed forces recomposition.
        GoldRewardsWidgetKt.GoldRewardsWidget(this.$modifier, this.$textColor, this.$textSize, this.$text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
