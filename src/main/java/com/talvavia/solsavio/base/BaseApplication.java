/*
 * Application base that owns a ServiceScopeHolder built with a ComponentFactory2 and returns that
 * holder's provide() result as its ValueProvider value.
 */
package com.talvavia.solsavio.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.hilt.ServiceScopeHolder;
import provider.ValueProvider;

public abstract class BaseApplication extends Application implements ValueProvider {

    public final ServiceScopeHolder componentContainer = new ServiceScopeHolder(new ComponentFactory2());
    public boolean initialized = false;

    @CallSuper
    @Override
    public void onCreate() {
        // The initialized flag limits the component request to the first onCreate of this
        // instance, and the request happens before super.onCreate runs.
        if (!initialized) {
            initialized = true;
            // builds the application component on first start
            AppComponent component = (AppComponent) componentContainer.provide();
            WPApplication application = (WPApplication) this;
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentContainer.provide();
    }

}
