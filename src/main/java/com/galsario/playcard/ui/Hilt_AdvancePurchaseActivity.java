/*
 * Base for AdvancePurchaseActivity that builds its dependency component lazily, starts injection
 * through a context listener registered in the constructor, and routes ViewModel creation through
 * a wrapped default factory. The component holder is created once under a lock and then shared;
 * the ViewModel extras holder is filled in onCreate and cleared in onDestroy.
 */
package com.galsario.playcard.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.component.activity.BaseActivity;

import app.hilt.ActivityComponentHolder;
import app.hilt.ViewModelExtrasHolder;

import factory.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import provider.ValueProvider;

public abstract class Hilt_AdvancePurchaseActivity extends BaseActivity implements ValueProvider, GeneratedComponentManager<Object> {
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentHolder = null;
    /**
     * Set by the context listener, so injection runs at most once for each instance.
     */
    public boolean injected = false;

    public Hilt_AdvancePurchaseActivity() {
        addOnContextAvailableListener(new AdvancePurchaseContextListener(this));
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check inside the lock stops two threads from each creating a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object provide() {
        return componentManager().provide();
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // ViewModels created through this activity get the factory built by wrap around the
        // default one, not the default factory itself.
        return ViewModelFactories.wrap(this, defaultFactory);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is itself a ValueProvider; otherwise
        // extrasHolder stays null, and onDestroy then skips clearing it.
        if (getApplication() instanceof ValueProvider) {
            extrasHolder = componentManager().getViewModelHolder();
            // Extras already present are kept, so only an empty holder takes this activity's
            // default creation extras.
            if (extrasHolder.isEmpty()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            // Dropping the extras lets the holder outlive this activity without keeping its
            // creation extras.
            extrasHolder.extras = null;
        }
    }
}
