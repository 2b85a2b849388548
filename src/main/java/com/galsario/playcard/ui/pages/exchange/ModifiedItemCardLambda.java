/*
 * Replays one ExchangeChestDialogKt.RewardsSection call with a captured ExchangeConfig and
 * modifier. This is the same call that SwitchableContentLambda makes for variant 0, but the config
 * here is typed, so no cast is needed when it replays.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the rewards section with the captured arguments. */
public final class ModifiedItemCardLambda implements Function2 {

    public final ExchangeConfig item;

    public final Modifier modifier;

    /**
     * Changed mask from the original call; invoke sets bit 0 on it before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ModifiedItemCardLambda(ExchangeConfig item, Modifier modifier, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only type-checked; the mask passed on comes from this
        // field alone.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ExchangeConfig exchangeConfig = this.item;
        Modifier modifier = this.modifier;
        // Config, modifier, composer and flags go out in this order, matching the constructor
        // apart from the composer.
        ExchangeChestDialogKt.RewardsSection(exchangeConfig, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
