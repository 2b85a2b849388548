/*
 * Each invoke returns a newly allocated RectF with all four edges at zero.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public final class StartBgRectFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RectF();
    }
}
