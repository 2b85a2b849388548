/*
 * Supplies the list of seven image URL handlers for an ImageUrlFilter and builds a new list on
 * each call. Two of the handlers receive the owner's callback.
 */
package com.talvavia.solsavio.utils;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemListProvider implements Function0<List<ImageParamHandler>> {
    public final ImageUrlFilter owner;

    public ItemListProvider(ImageUrlFilter imageUrlFilter) {
        this.owner = imageUrlFilter;
    }

    @Override
    public final List<ImageParamHandler> invoke() {
        ImageParamHandler[] elements = new ImageParamHandler[7];
        elements[0] = new GalsarioUrlResizeInterceptor();
        elements[1] = new GifSizeHandler();
        elements[2] = new DecorHeadInterceptor(this.owner.callback);
        elements[3] = new GiftPreviewInterceptor(this.owner.callback);
        elements[4] = new ResizeHandler();
        elements[5] = new ResizeInterceptor();
        elements[6] = new WebpFormatInterceptor();
        // listOf keeps the array order, so any consumer that walks the list sees the handlers in
        // exactly this sequence.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
