/*
 * Returns by kind on each invoke a boxed Float of 450 dp in pixels, Kotlin's Unit, or a new
 * four-element Integer array.
 */
package com.talvodex.bingo.common.util;

import com.bribelor.base.util.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyDpFactory implements Function0 {
    public final int kind;

    public LazyDpFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(ScreenUtils.dpToPx(450.0F));
            case 1:
                return Unit.INSTANCE;
            // Reached by every kind other than 0 and 1.
            default:
                return new Integer[]{2, 3, 1, 0};
        }
    }
}
