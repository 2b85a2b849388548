/*
 * Stores the six inputs of PlayCardMainPageKt.MainPageTopArea: product info, level info, level
 * config, a list, the pager state and an onSelect callback. Each invoke calls MainPageTopArea
 * again with them, together with the supplied Composer. The second invoke argument is unboxed as
 * an Integer and otherwise unused.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardProductInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final PlayCardProductInfo deck;
    public final PlayCardLevelInfo filter;
    public final PlayCardLevelConfig category;
    /**
     * A raw List, passed on with no element type check here.
     */
    public final List items;
    public final PagerState pagerState;
    public final Function0 onSelect;
    public final int changedFlags;

    public PagerContentLambda(final PlayCardProductInfo deck,
                              final PlayCardLevelInfo filter,
                              final PlayCardLevelConfig category,
                              final List items,
                              final PagerState pagerState,
                              final Function0 onSelect,
                              final int changedFlags) {
        this.deck = deck;
        this.filter = filter;
        this.category = category;
        this.items = items;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // changedFlags 4 becomes 5, because bit 0 requests a forced recomposition before
        // updateChangedFlags processes the value.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Argument order follows the fields: filter, a PlayCardLevelInfo, comes before category, a
        // PlayCardLevelConfig.
        PlayCardMainPageKt.MainPageTopArea(deck, filter, category, items, pagerState, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
