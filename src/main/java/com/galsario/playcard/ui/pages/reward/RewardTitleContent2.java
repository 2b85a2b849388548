/*
 * Restart lambda for CenterBox. It keeps the text, the long color value and the changed mask, and
 * calls CenterBox again with them.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardTitleContent2 implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public RewardTitleContent2(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit plus updateChangedFlags makes the restarted CenterBox recompose rather
        // than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RewardItemListKt.CenterBox(this.text, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
