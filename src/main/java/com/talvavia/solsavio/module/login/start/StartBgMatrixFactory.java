/*
 * Supplies a new identity Matrix on every invoke; instances are never shared between calls.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function0;

public final class StartBgMatrixFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Matrix();
    }
}
