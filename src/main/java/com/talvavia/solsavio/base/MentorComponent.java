/*
 * Serves the mentorship screen's dependencies: it lists which view model classes may be created by
 * name, builds view model factories from the shared service container and view model component,
 * and injects the logged-in user service into MentorActivity. getHiltInternalFactoryFactory pairs
 * the key map with a fresh ViewModelComponentBuilder of the same kind getViewModelComponentBuilder
 * returns, so both paths create view models from one container and one view model component.
 */
package com.talvavia.solsavio.base;

import com.google.common.collect.ImmutableMap;
import com.galsario.mentorship.ui.MentorActivity;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class MentorComponent extends BasePresenter {
    public final ServiceContainer container;
    public final MentorViewModelComponent viewModelComponent;

    public MentorComponent(ServiceContainer container, MentorViewModelComponent viewModelComponent) {
        this.container = container;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call builds a new key map and a new builder; nothing is cached here.
        Map<Class<?>, Boolean> keys = getViewModelKeys();
        MentorViewModelComponent viewModelComponent = this.viewModelComponent;
        ServiceContainer container = this.container;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(container, viewModelComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size matches the nine names put below; it only presizes the builder and
        // does not limit how many names it takes.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
        Boolean enabled = Boolean.TRUE;
        builder.put("com.galsario.playcard.ui.AdvancePurchaseViewModel", enabled);
        builder.put("com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel", enabled);
        builder.put("com.galsario.mentorship.ui.viewmodel.MentorViewModel", enabled);
        builder.put("com.galsario.mentorship.ui.screen.page.main.other.OtherPageModel", enabled);
        builder.put("com.galsario.mentorship.ui.screen.famous.FamousTeacherPointViewModel", enabled);
        builder.put("com.galsario.playcard.ui.PlayCardViewModel", enabled);
        builder.put("com.galsario.mentorship.ui.screen.student.StudentTabScreenModel", enabled);
        builder.put("com.galsario.mentorship.ui.screen.student.task.StudentTaskModel", enabled);
        builder.put("com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel", enabled);
        // buildOrThrow fails on a repeated name, so each class may appear only once.
        ImmutableMap map = builder.buildOrThrow();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final void inject(MentorActivity activity) {
        // The provider is read at each injection, so a recreated activity gets whatever the
        // container's login user provider returns at that moment.
        activity.userService = container.loginUserProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        MentorViewModelComponent viewModelComponent = this.viewModelComponent;
        ServiceContainer container = this.container;
        return new ViewModelComponentBuilder(container, viewModelComponent);
    }

    public static final class MentorConstants {
        public static final int index = 0;
    }
}
