/*
 * Returns a fresh object chosen by kind on each invoke. Kind 0 gives a ConcurrentHashMap with
 * initial capacity 4, kind 1 an anti-aliased black Paint, and any other kind a mutable list of
 * "inapp" and "subs".
 */
package com.talvavia.startup.impl;

import android.graphics.Color;
import android.graphics.Paint;

import com.talvavia.solsavio.module.login.start.StartBgAnimImageView;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class MixedValueFactory implements Function0 {
    public final int kind;

    public MixedValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap(4);
            case 1:
                int i = StartBgAnimImageView.zeroFlags;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(Color.BLACK);
                return paint;
            default:
                // A new mutable list is built on each call, so changing one result leaves later
                // results untouched.
                return kotlin.collections.CollectionsKt.mutableListOf(new String[]{"inapp", "subs"});
        }
    }
}
