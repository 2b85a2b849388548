/*
 * Function0 whose result depends on the kind fixed at construction. Kind 0 gives a new ArrayMap
 * with initial capacity 4, and any other kind gives a new empty ArrayList.
 */
package com.talvavia.startup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CollectionFactory implements Function0 {
    public final int kind;

    public CollectionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayMap(4);
            default:
                return new ArrayList();
        }
    }
}
