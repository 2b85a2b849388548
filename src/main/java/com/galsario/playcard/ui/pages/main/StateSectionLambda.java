/*
 * Replays PlayCardMainPageKt.DealDialog with a captured view model, level info, level config and
 * index each time the runtime invokes it with a Composer. The Integer second argument is unboxed,
 * which throws only if it is null, and is otherwise ignored.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSectionLambda implements Function2 {
    public final PlayCardViewModel viewModel;
    public final PlayCardLevelInfo category;
    public final PlayCardLevelConfig filter;
    /**
     * Passed to DealDialog as is; no bounds check happens here.
     */
    public final int index;
    public final int changedFlags;

    public StateSectionLambda(final PlayCardViewModel viewModel,
                              final PlayCardLevelInfo category,
                              final PlayCardLevelConfig filter,
                              final int index,
                              final int changedFlags) {
        this.viewModel = viewModel;
        this.category = category;
        this.filter = filter;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Forcing bit 0 turns changedFlags 2 into 3, so DealDialog recomposes instead of being
        // skipped.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayCardMainPageKt.DealDialog(viewModel, category, filter, index, composer, changed);
        return Unit.INSTANCE;
    }
}
