/*
 * Supplies MentorActivity with a lazily built component: the constructor registers a listener that
 * injects the activity once its context is available, and getComponentHolder builds the holder on
 * first use for that injection, provide, generatedComponent and the wrapped view-model factory.
 * onCreate links the holder's view-model extras when the application is also a ValueProvider,
 * filling them with default creation extras if the holder is empty, and onDestroy clears those
 * extras.
 */
package com.galsario.mentorship.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ActivityComponentHolder;
import app.hilt.ViewModelExtrasHolder;
import com.galsario.wpuikit.activity.BaseComposeActivity;
import factory.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import provider.ValueProvider;

public abstract class Hilt_MentorActivity extends BaseComposeActivity implements ValueProvider, GeneratedComponentManager<Object> {
    /**
     * Marked volatile so that a thread reading it as non-null also sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentHolder;
    public ViewModelExtrasHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_MentorActivity() {
        addOnContextAvailableListener(new MentorActivityContextListener(this));
    }

    public final ActivityComponentHolder getComponentHolder() {
        // The unlocked check skips locking once the holder exists; the locked check stops two
        // threads from each building their own holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object provide() {
        return getComponentHolder().provide();
    }

    /**
     * The component as Hilt's EntryPoints reaches it (DefaultViewModelFactories.getActivityFactory).
     */
    @Override
    public final Object generatedComponent() {
        return provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ValueProvider application, componentManager stays null, and onDestroy then
        // skips clearing.
        if (getApplication() instanceof ValueProvider) {
            ViewModelExtrasHolder extrasHolder = getComponentHolder().getViewModelHolder();
            this.componentManager = extrasHolder;
            if (extrasHolder.isEmpty()) {
                this.componentManager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelExtrasHolder viewModelExtrasHolder = this.componentManager;
        if (viewModelExtrasHolder != null) {
            viewModelExtrasHolder.extras = null;
        }
    }
}
