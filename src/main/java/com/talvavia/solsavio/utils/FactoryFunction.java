/*
 * Zero-argument Kotlin function whose result depends on index: 0 yields a new EmptyTeenProtectApi
 * on each call, and any other index yields Unit.INSTANCE.
 */
package com.talvavia.solsavio.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int index;

    public FactoryFunction(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new EmptyTeenProtectApi();
            default:
                return Unit.INSTANCE;
        }
    }
}
