package com.talvavia.solsavio.base;

import com.google.common.collect.ImmutableMap;
import com.galsario.mentorship.ui.MentorActivity;

import injection.ViewModelFactories;
import providers.ClassKeyMap;

/**
 * Activity-scope component for MentorActivity, built over the shared container and the retained
 * view-model component.
 */
public final class MentorComponent extends ActivityScopeComponent {
    public final ServiceContainer container;
    public final MentorViewModelComponent viewModelComponent;

    public MentorComponent(ServiceContainer container, MentorViewModelComponent viewModelComponent) {
        this.container = container;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final ViewModelFactories.InternalFactory viewModelFactory() {
        ClassKeyMap keys = viewModelKeys();
        MentorViewModelComponent viewModelComponent = this.viewModelComponent;
        ServiceContainer container = this.container;
        // Each call creates a new builder over the same container and view-model component.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(container, viewModelComponent);
        return new ViewModelFactories.InternalFactory(keys, builder);
    }

    @Override
    public final ClassKeyMap viewModelKeys() {
        // The builder is sized for the nine keys below, so adding or removing a key means changing
        // both 9s.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
        Boolean enabled = Boolean.TRUE;
        // Keys are fully qualified class names given as strings, each mapped to TRUE.
        builder.put("com.galsario.playcard.ui.g", enabled);
        builder.put("com.galsario.mentorship.ui.viewmodel.e", enabled);
        builder.put("com.galsario.mentorship.ui.viewmodel.j", enabled);
        builder.put("com.galsario.mentorship.ui.screen.page.main.other.e", enabled);
        builder.put("com.galsario.mentorship.ui.screen.famous.j", enabled);
        builder.put("com.galsario.playcard.ui.t", enabled);
        builder.put("com.galsario.mentorship.ui.screen.student.i", enabled);
        builder.put("com.galsario.mentorship.ui.screen.student.task.q", enabled);
        builder.put("com.galsario.mentorship.ui.screen.teacher.r", enabled);
        ImmutableMap map = builder.buildOrThrow();
        return new ClassKeyMap<>(map);
    }

    @Override
    public final void inject(MentorActivity activity) {
        // Each injection reads userService from the container's provider at that moment.
        activity.userService = container.loginUserProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder viewModelComponentBuilder() {
        MentorViewModelComponent viewModelComponent = this.viewModelComponent;
        ServiceContainer container = this.container;
        return new ViewModelComponentBuilder(container, viewModelComponent);
    }

    public static final class MentorConstants {
        public static final int index = 0;
    }
}
