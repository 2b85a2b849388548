/*
 * Base for PlayCardActivity: it creates its component on first use, runs injection from a context
 * listener added at construction, and hands ViewModel creation to a wrapped default factory. Two
 * pieces of state matter here: a lazily built component holder guarded by a lock, and an extras
 * holder that onCreate fills and onDestroy empties.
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

public abstract class Hilt_PlayCardActivity extends BaseActivity implements ValueProvider, GeneratedComponentManager<Object> {
    public ViewModelExtrasHolder extrasHolder;
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentHolder = null;
    /**
     * The context listener flips this, so the component is fetched for injection only once.
     */
    public boolean injected = false;

    public Hilt_PlayCardActivity() {
        addOnContextAvailableListener(new PlayCardContextListener(this));
    }

    public final ActivityComponentHolder componentManager() {
        // The first check avoids taking the lock after creation; the check repeated under the lock
        // ensures that concurrent callers end up sharing one holder.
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
        // The default factory is wrapped, so ViewModel creation goes through the returned factory.
        return ViewModelFactories.wrap(this, defaultFactory);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only if the Application is a ValueProvider; if not, extrasHolder remains null.
        if (getApplication() instanceof ValueProvider) {
            extrasHolder = componentManager().getViewModelHolder();
            // An empty holder receives the default creation extras, while a filled one keeps what
            // it already has.
            if (extrasHolder.isEmpty()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never set the holder.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
