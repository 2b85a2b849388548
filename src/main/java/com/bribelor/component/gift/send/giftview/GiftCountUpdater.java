/*
 * Three-argument callback that takes a gift id, an animation index and an animation id, in that
 * order. It pushes the index and id into the gift view's web controller only while that controller
 * has a WebView, a non-empty animation key and the same gift id; otherwise it changes nothing.
 * Returning Unit lets it serve as a Kotlin Function3.
 */
package com.bribelor.component.gift.send.giftview;

import com.bribelor.component.gift.send.GiftWebController;

import kotlin.Unit;
import function.ThreeArgFunction;
import kotlin.jvm.functions.Function3;

public final class GiftCountUpdater implements ThreeArgFunction, Function3 {
    public final GiftViewAr giftView;

    public GiftCountUpdater(GiftViewAr giftView) {
        this.giftView = giftView;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The arguments must be boxed Integers; a null unboxes with a NullPointerException.
        int giftId = (Integer) first;
        int animIndex = (Integer) second;
        int animId = (Integer) third;
        GiftWebController controller = this.giftView.selectHelper.giftWebController;
        if (controller.webView != null) {
            String animKey = controller.getAnimKey();
            // The gift-id match keeps an update meant for another gift from overwriting the one
            // the web view is playing.
            if (animKey != null && animKey.length() != 0 && controller.getGiftId() == giftId) {
                controller.setAnimId(animId);
                controller.setAnimIndex(animIndex);
            }
        }
        return Unit.INSTANCE;
    }

}
