/*
 * Returns a fresh object on each invoke: a new empty RectF for id 0, and a new DefaultModel for
 * any other id; nothing is cached between calls.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

import model.DefaultModel;

public final class KindRectFactory implements Function0 {
    public final int id;

    public KindRectFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new RectF();
            default:
                return new DefaultModel();
        }
    }
}
