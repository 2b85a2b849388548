/*
 * Each invoke builds a new default object, and the kind given at construction picks its type.
 */
package com.bribelor.configservice.editionentity;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayMap();
            // Any kind other than 0 lands here and gets a MutableSharedFlow with no replay, no
            // extra buffer and SUSPEND overflow.
            default:
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        }
    }
}
