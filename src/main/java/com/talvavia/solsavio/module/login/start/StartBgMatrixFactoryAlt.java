/*
 * Each invoke allocates and returns a fresh identity Matrix, the same as StartBgMatrixFactory
 * does.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function0;

public final class StartBgMatrixFactoryAlt implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Matrix();
    }
}
