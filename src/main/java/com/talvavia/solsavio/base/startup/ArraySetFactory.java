/*
 * Returns a new, empty androidx ArraySet on every invoke.
 */
package com.talvavia.solsavio.base.startup;

import androidx.collection.ArraySet;

import kotlin.jvm.functions.Function0;

public final class ArraySetFactory implements Function0 {
    @Override
    public Object invoke() {
        return new ArraySet();
    }
}
