/*
 * Provides a LifecycleOwner whose lifecycle always reports RESUMED and keeps no observers, so
 * nothing registered through it is ever sent a state change or removed by it.
 */
package com.talvavia.solsavio.helper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class NoReleaseLifeCycleOwner implements LifecycleOwner {

    private Lifecycle lifecycle = new Lifecycle() {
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
    };

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
