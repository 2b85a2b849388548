/*
 * Replays FirstEntryDialogKt.FirstEntryDialog with a captured period config and view model
 * whenever it is invoked with a Composer, ignoring the Integer second argument beyond a null
 * check.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final PlayCardPeriodConfig card;
    public final PlayCardViewModel viewModel;
    /**
     * Flags from the first call, reused for every replay.
     */
    public final int changedFlags;

    public PageContentLambda(final PlayCardPeriodConfig card,
                             final PlayCardViewModel viewModel,
                             final int changedFlags) {
        this.card = card;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced, so changedFlags 2 becomes 3 and the dialog recomposes instead of
        // skipping.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The trailing 0 is an empty defaults mask, so both captured values are used as given.
        FirstEntryDialogKt.FirstEntryDialog(card, viewModel, composer, updated, 0);
        return Unit.INSTANCE;
    }
}
