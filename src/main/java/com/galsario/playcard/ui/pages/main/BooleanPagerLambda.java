/*
 * Captures the six arguments of PlayCardMainPageKt.PlayCardTabView together with the caller's
 * change flags. On each invoke it calls PlayCardTabView again with exactly those values and the
 * Composer it is handed. The runtime supplies the Composer as the first argument. The second
 * argument, an Integer, is unboxed and then discarded, so only a null there has any effect (a
 * NullPointerException).
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanPagerLambda implements Function2 {
    public final boolean visible;
    public final PagerState pagerState;
    public final PlayCardViewModel viewModel;
    public final PlayCardPeriodConfig card;
    public final PlayCardLevelInfo category;
    public final PlayCardLevelConfig filter;
    /**
     * Change flags from the original call; reused unchanged on every replay.
     */
    public final int changedFlags;

    public BooleanPagerLambda(final boolean visible,
                              final PagerState pagerState,
                              final PlayCardViewModel viewModel,
                              final PlayCardPeriodConfig card,
                              final PlayCardLevelInfo category,
                              final PlayCardLevelConfig filter,
                              final int changedFlags) {
        this.visible = visible;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.card = card;
        this.category = category;
        this.filter = filter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before updateChangedFlags, so 0 becomes 1 and 6 becomes 7, which
        // makes PlayCardTabView recompose rather than skip.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayCardMainPageKt.PlayCardTabView(visible, pagerState, viewModel, card, category, filter, composer, changed);
        return Unit.INSTANCE;
    }
}
