/*
 * Replays one ExchangeItemKt.ExchangeItem call. It captures an exchange config, a modifier, a long
 * amount, click and long-click handlers and a content slot. Each invoke passes them unchanged with
 * the current Composer and the captured changed mask, after bit 0 is set.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an exchange item with the captured arguments. */
public final class ModifiedItemContentLambda implements Function2 {

    public final ExchangeConfig item;

    public final Modifier modifier;

    /**
     * A long, forwarded as the third argument without any range check.
     */
    public final long amount;

    /**
     * onClick and onLongClick are both Function0, so swapping them at the constructor would
     * compile but make a tap run the long-press action.
     */
    public final Function0 onClick;

    public final Function0 onLongClick;

    /**
     * The same Function2 instance is passed on every replay.
     */
    public final Function2 content;

    public final int changedFlags;

    public ModifiedItemContentLambda(ExchangeConfig item, Modifier modifier, long amount, Function0 onClick, Function0 onLongClick, Function2 content, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
        this.amount = amount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces ExchangeItem to recompose even if its captured arguments compare
        // equal.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ExchangeConfig exchangeConfig = this.item;
        Modifier modifier = this.modifier;
        long amount = this.amount;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function2 content = this.content;
        // The order after the config and modifier is amount, click, long click, content, which
        // must match the constructor.
        ExchangeItemKt.ExchangeItem(exchangeConfig, modifier, amount, onClick, onLongClick, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
