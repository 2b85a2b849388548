/*
 * Restart lambda for OtherProfileKt.SectionTitle that replays the captured content string with the
 * Composer passed in, ignoring the int second argument.
 */
package com.galsario.mentorship.ui.screen.page.main.other;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentComposable implements Function2 {
    public final int $$dirty;
    public final String $content;

    public StringContentComposable(String content, int dirty) {
        this.$content = content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 forces SectionTitle to run on restart rather than skip on an unchanged
        // string.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        OtherProfileKt.SectionTitle(this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
