/*
 * Restart lambda that replays UserRankLabel with its two captured ints, colour and flag words when
 * Compose recomposes that scope. Bit 0 is set in changed before updateChangedFlags, so the
 * restarted call runs rather than being skipped.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposeRecomposer implements Function2 {

    public final int first;

    public final int second;

    public final Color color;

    public final int changed;

    public final int defaults;

    public ColorComposeRecomposer(int i2, int i3, Color color, int i4, int i5) {
        this.first = i2;
        this.second = i3;
        this.color = color;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i2 = this.first;
        int i3 = this.second;
        Color color = this.color;
        // defaults goes through as the last argument without the | 1 that changed gets.
        int i4 = this.defaults;
        BrinoLiaHomeViewKt.UserRankLabel(i2, i3, color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i4);
        return Unit.INSTANCE;
    }
}
