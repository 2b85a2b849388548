package com.talvavia.solsavio.module.login.start;

import android.graphics.RectF;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 yields a new RectF. Any other id yields mutableListOf applied to "inapp" and "subs".
 */
public final class KindListFactory implements Function0 {
    public final int id;

    public KindListFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new RectF();
            default:
                return CollectionsKt.mutableListOf("inapp", "subs");
        }
    }
}
