/*
 * Supplies a value picked by kind on each invoke: 45 dp in pixels, a fresh three-element Integer
 * array, or a new TopBannerAdapter.
 */
package com.talvodex.bingo.common.util;

import com.bribelor.base.util.ScreenUtils;
import discover2.TopBannerAdapter;

import kotlin.jvm.functions.Function0;

public final class LazyBannerFactory implements Function0 {
    public final int kind;

    public LazyBannerFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenUtils.dpToPx(45.0F);
            case 1:
                return new Integer[]{0, 1, 2};
            // Every kind besides 0 and 1, negatives included, lands here and builds another
            // adapter.
            default:
                return new TopBannerAdapter();
        }
    }
}
