/*
 * Behaves the same as BooleanPagerLambda. It stores the visibility flag, the pager state, the view
 * model and three model objects, and each invoke replays PlayCardMainPageKt.PlayCardTabView with
 * them, the incoming Composer and recomputed change flags. The Integer second argument is only
 * unboxed, so a null there throws NullPointerException and any other value is ignored.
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

public final class BooleanPagerLambdaAlt implements Function2 {
    public final boolean visible;
    public final PagerState pagerState;
    public final PlayCardViewModel viewModel;
    public final PlayCardPeriodConfig card;
    public final PlayCardLevelInfo category;
    public final PlayCardLevelConfig filter;
    /**
     * Caller's flags; invoke never alters them, so repeated replays all start from the same value.
     */
    public final int changedFlags;

    public BooleanPagerLambdaAlt(final boolean visible,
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
        // OR 1 forces recomposition; flags 2 become 3 before updateChangedFlags adjusts them
        // further.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayCardMainPageKt.PlayCardTabView(visible, pagerState, viewModel, card, category, filter, composer, changed);
        return Unit.INSTANCE;
    }
}
