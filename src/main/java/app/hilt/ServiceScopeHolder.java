/*
 * Hands out one lazily created ServiceContainer per holder. Double-checked locking on lock and the
 * volatile instance field make concurrent provide calls see the same object. The constructor
 * argument is not kept.
 */
package app.hilt;

import com.talvavia.solsavio.base.ComponentFactory2;
import com.talvavia.solsavio.base.ServiceContainer;

import provider.ValueProvider;

public final class ServiceScopeHolder implements ValueProvider<Object> {
    public final Object lock = new Object();
    public volatile ServiceContainer instance;

    public ServiceScopeHolder(ComponentFactory2 componentFactory2) {
    }

    @Override
    public final Object provide() {
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    this.instance = new ServiceContainer();
                }
            }
        }
        return this.instance;
    }
}
