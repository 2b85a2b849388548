package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Takes the same arguments as ContentLambdaWithFlags but calls DialogContent, which takes no
 * second flags int.
 */
public final class ContentLambdaAlt implements Function2 {
    public final boolean enabled$inlined;
    public final String hint$inlined;
    public final Function0 onPrimary$inlined;
    public final Function0 onSecondary$inlined;
    public final int orgi$updateChangedFlags;
    public final String subtitle$inlined;
    public final String title$inlined;

    public ContentLambdaAlt(String title, String subtitle, String hint, Function0 onPrimary, Function0 onSecondary, boolean enabled, int changedFlags) {
        this.title$inlined = title;
        this.subtitle$inlined = subtitle;
        this.hint$inlined = hint;
        this.onPrimary$inlined = onPrimary;
        this.onSecondary$inlined = onSecondary;
        this.enabled$inlined = enabled;
        this.orgi$updateChangedFlags = changedFlags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the call throws before DialogContent
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added on every call, but the stored field itself never changes.
        WPDialogKt.DialogContent(this.title$inlined, this.subtitle$inlined, this.hint$inlined, this.onPrimary$inlined, this.onSecondary$inlined, this.enabled$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
