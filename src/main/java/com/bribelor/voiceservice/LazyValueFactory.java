/*
 * Produces a new object on every invoke, chosen by the type given at construction: 0 yields an
 * empty ArrayMap and any other value yields a new identity Matrix; nothing is cached here.
 */
package com.bribelor.voiceservice;

import android.graphics.Matrix;
import android.util.ArrayMap;

import com.talvavia.solsavio.module.login.start.StartBgAnimImageView;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {

    public final int type;

    public LazyValueFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ArrayMap();
            // Covers every type except 0, for example 1 or -5.
            default:
                // reads a static of the view class so that it is initialised
                int i = StartBgAnimImageView.animState;
                return new Matrix();
        }
    }
}
