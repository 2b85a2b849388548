/*
 * Builds a new TaskIdleHandler, an inner class of the captured Dispatcher, over that dispatcher's
 * idleQueue as it stands when invoke runs.
 */
package com.talvavia.startup.impl;

import kotlin.jvm.functions.Function0;

public final class StateSnapshotFactory implements Function0 {
    public final Dispatcher state;

    public StateSnapshotFactory(Dispatcher dispatcher) {
        this.state = dispatcher;
    }

    @Override
    public final Object invoke() {
        return this.state.new TaskIdleHandler(this.state.idleQueue);
    }
}
