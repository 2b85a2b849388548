package com.talvavia.startup.impl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import android.graphics.Matrix;

import com.talvavia.solsavio.module.login.start.StartBgAnimImageView;

import kotlin.jvm.functions.Function0;


public final class DispatcherMatrixFactory implements Function0 {
    public final int kind;

    public DispatcherMatrixFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes Dispatchers.getMain().getImmediate() to CoroutineScope. Any other kind returns a
        // new Matrix, which starts as the identity.
        switch (this.kind) {
            case 0:
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            default:
                int i = StartBgAnimImageView.zeroFlags;
                return new Matrix();
        }
    }
}
