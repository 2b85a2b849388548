package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one WPDialog call so it can be called again with the Composer passed in.
 */
public final class ContentLambdaWithFlags implements Function2 {
    public final boolean enabled$inlined;
    public final String hint$inlined;
    public final Function0 onPrimary$inlined;
    public final Function0 onSecondary$inlined;
    public final int orgi$updateChangedFlags;
    public final int orgi$updateChangedFlags$1;
    public final String subtitle$inlined;
    public final String title$inlined;

    public ContentLambdaWithFlags(String title, String subtitle, String hint, Function0 onPrimary, Function0 onSecondary, boolean enabled, int changedFlags, int defaultFlags) {
        this.title$inlined = title;
        this.subtitle$inlined = subtitle;
        this.hint$inlined = hint;
        this.onPrimary$inlined = onPrimary;
        this.onSecondary$inlined = onSecondary;
        this.enabled$inlined = enabled;
        this.orgi$updateChangedFlags = changedFlags;
        this.orgi$updateChangedFlags$1 = defaultFlags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Otherwise the cast or the unboxing
     * throws before WPDialog runs. The Integer's value is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first int before updateChangedFlags. The second int goes through
        // unchanged in its own slot, so the two must not be swapped.
        WPDialogKt.WPDialog(this.title$inlined, this.subtitle$inlined, this.hint$inlined, this.onPrimary$inlined, this.onSecondary$inlined, this.enabled$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1), this.orgi$updateChangedFlags$1);
        return Unit.INSTANCE;
    }
}
