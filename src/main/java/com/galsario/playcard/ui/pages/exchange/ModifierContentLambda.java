/*
 * Replays one ExchangeTicketKt.ExchangeTicket call with a captured modifier and int. When invoked
 * with a Composer, it passes them on with the captured changed mask after bit 0 is set; the
 * incoming changed value is only type-checked.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the exchange ticket with the captured arguments. */
public final class ModifierContentLambda implements Function2 {

    public final Modifier modifier;

    /**
     * Forwarded unchanged; nothing here checks its range.
     */
    public final int flags;

    public final int changedFlags;

    /**
     * flags comes before changedFlags, and both are ints, so a swap at the call site still
     * compiles.
     */
    public ModifierContentLambda(Modifier modifier, int flags, int changedFlags) {
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the replay to recompose instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        // flags is the ticket count, ExchangeTicket's second parameter.
        ExchangeTicketKt.ExchangeTicket(modifier, this.flags, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
