package com.talvavia.solsavio.base;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component over the shared container and the retained view-model component;
 * Hilt's view-model factory calls it once for each view model it creates.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ServiceContainer container;
    public final MentorViewModelComponent viewModelComponent;

    public ViewModelComponentBuilder(ServiceContainer container, MentorViewModelComponent viewModelComponent) {
        this.container = container;
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * None of ViewModelModule's view models takes a SavedStateHandle, so the handle is not kept.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    /**
     * None of ViewModelModule's view models takes a ViewModelLifecycle, so the lifecycle is not kept.
     */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelModule(container, viewModelComponent);
    }
}
