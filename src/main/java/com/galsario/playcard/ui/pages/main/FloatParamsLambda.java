/*
 * Calls PlayCardMainPageKt.PlayCardMainPage again with a captured count, two float dimensions and
 * the view model each time it is invoked with a Composer; the Integer second argument is
 * dereferenced and ignored.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamsLambda implements Function2 {
    public final int count;
    public final float width;
    public final float height;
    public final PlayCardViewModel viewModel;
    public final int changedFlags;

    public FloatParamsLambda(final int count,
                             final float width,
                             final float height,
                             final PlayCardViewModel viewModel,
                             final int changedFlags) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Forcing bit 0 turns changedFlags 2 into 3, so the page recomposes rather than being
        // skipped.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // 0 as the final argument marks no parameter as defaulted.
        PlayCardMainPageKt.PlayCardMainPage(count, width, height, viewModel, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
