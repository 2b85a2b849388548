/*
 * Backs the fallback LifecycleOwner of DefaultPlugin with a Lifecycle that discards observers and
 * reports a fixed state.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore.plugin;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle that always reports RESUMED, used when no activity lifecycle is available.
 */
class PluginLifecycle extends Lifecycle {

    public PluginLifecycle(DefaultPlugin plugin) {
        owner = plugin;
    }

    final DefaultPlugin owner;

    /**
     * Observers are dropped instead of stored, so none of them ever receives a lifecycle event.
     */
    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {

    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {

    }

    @NonNull
    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }
}
