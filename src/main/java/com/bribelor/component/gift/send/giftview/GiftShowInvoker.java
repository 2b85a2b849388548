/*
 * Adapts a three-argument call into GiftViewAr.loadWebGift for the held view, casting the
 * arguments to String, Integer and Boolean in that order, and returns Unit.
 */
package com.bribelor.component.gift.send.giftview;

import function.ThreeArgFunction;

import kotlin.Unit;

public final class GiftShowInvoker implements ThreeArgFunction {
    public final GiftViewAr giftView;

    public GiftShowInvoker(GiftViewAr giftView) {
        this.giftView = giftView;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        GiftViewAr.loadWebGift(giftView, (String) first, (Integer) second, (Boolean) third);
        return Unit.INSTANCE;
    }
}
