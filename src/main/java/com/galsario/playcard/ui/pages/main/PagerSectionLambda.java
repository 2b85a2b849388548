/*
 * Replays PlayCardMainPageKt.PlayCardRankInfo with captured product info, level info, level config
 * and pager state whenever it is invoked with a Composer. The same PagerState object is passed on
 * every replay, so PlayCardRankInfo sees its current position. The Integer argument is unboxed and
 * dropped.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerSectionLambda implements Function2 {
    public final PlayCardProductInfo deck;
    public final PlayCardLevelInfo category;
    public final PlayCardLevelConfig filter;
    public final PagerState pagerState;
    /**
     * Caller's flags; bit 0 is forced on them at each invoke.
     */
    public final int changedFlags;

    public PagerSectionLambda(final PlayCardProductInfo deck,
                              final PlayCardLevelInfo category,
                              final PlayCardLevelConfig filter,
                              final PagerState pagerState,
                              final int changedFlags) {
        this.deck = deck;
        this.category = category;
        this.filter = filter;
        this.pagerState = pagerState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // For changedFlags 6 this yields 7 before updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayCardMainPageKt.PlayCardRankInfo(deck, category, filter, pagerState, composer, changed);
        return Unit.INSTANCE;
    }
}
