package com.talvavia.startup.impl;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;


public final class JobFactory implements Function0 {
    public final Dispatcher state;

    public JobFactory(Dispatcher dispatcher) {
        this.state = dispatcher;
    }

    @Override
    public final Object invoke() {
        // state.getCoroutineDispatcher() is read when invoke runs, not when the factory is constructed.
        return CoroutineScopeKt.CoroutineScope(this.state.getCoroutineDispatcher());
    }
}
