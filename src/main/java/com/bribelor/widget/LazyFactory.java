/*
 * Kotlin no-argument function that builds a new default object on each invoke, chosen by kind:
 * kind 0 gives a new Paint, and every other value gives a new ItemListAdapter.
 */
package com.bribelor.widget;

import android.graphics.Paint;

import app.ui.adapter.ItemListAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Creates the default value of a lazy initializer, chosen by {@link #kind}.
 */
public final class LazyFactory implements Function0 {

    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                result = new Paint();
                break;
            }
            default:
                result = new ItemListAdapter();
        }

        return result;
    }
}
