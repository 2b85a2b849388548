/*
 * Function0 that returns a newly allocated empty RectF each time it is invoked.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public final class RectFFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RectF();
    }
}
