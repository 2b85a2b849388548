/*
 * Restart callback for composables that take nothing but the composer and flags, so apart from
 * kind it keeps only the original changed mask. The Integer passed to invoke is unboxed but
 * otherwise unused.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mentorship.ui.base.PullToRefreshIndicatorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposable implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * changed comes before kind here; passing them the other way round would select AnimatingImage
     * for any nonzero mask.
     */
    public SimpleComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 recomposes StudentMyListItem, any other kind AnimatingImage. Both receive forced
        // changed flags.
        switch (this.kind) {
            case 0:
                StudentMyListItemKt.StudentMyListItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PullToRefreshIndicatorsKt.AnimatingImage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
