/*
 * Replays PurchaseLevelDialogKt.PurchaseLevelDialog with a captured stage, level config, product
 * info, click callback and view model whenever it is invoked with a Composer. The second invoke
 * argument is only dereferenced through getClass, which throws if it is null and otherwise does
 * nothing.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardProductInfo;
import com.galsario.playcard.ui.PlayCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailSectionLambda implements Function2 {
    /**
     * Passed unchanged as PurchaseLevelDialog's first argument; unlike changedFlags, it never gets
     * bit 0 forced.
     */
    public final int flags;
    public final PlayCardLevelInfo.PlayCardStage item;
    public final PlayCardLevelConfig filter;
    public final PlayCardProductInfo deck;
    public final Function0 onClick;
    public final PlayCardViewModel viewModel;
    public final int changedFlags;

    public DetailSectionLambda(final int flags,
                               final PlayCardLevelInfo.PlayCardStage item,
                               final PlayCardLevelConfig filter,
                               final PlayCardProductInfo deck,
                               final Function0 onClick,
                               final PlayCardViewModel viewModel,
                               final int changedFlags) {
        this.flags = flags;
        this.item = item;
        this.filter = filter;
        this.deck = deck;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // With changedFlags 8 this passes 9, and bit 0 tells Compose to recompose instead of
        // skipping.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The trailing 0 leaves the defaults mask empty, so every captured argument is used rather
        // than a parameter default.
        PurchaseLevelDialogKt.PurchaseLevelDialog(flags, item, filter, deck, onClick, viewModel, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
