/*
 * Supplies a new JumpUtil on each invoke, built from the holder's lazy jump context. Reading that
 * Lazy initialises it if nothing has read it yet.
 */
package app.provider;

import app.jump.JumpContext;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final GiftConfigViewHolder holder;

    public ProviderFactory(GiftConfigViewHolder giftconfigviewholder) {
        holder = giftconfigviewholder;
    }

    @Override
    public final Object invoke() {
        return new JumpUtil((JumpContext) ((Lazy) holder.jumpContextLazy).getValue());
    }
}
