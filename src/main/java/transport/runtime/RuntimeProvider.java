/*
 * Provider that builds a new TransportRuntime on every get call. Each runtime gets a fresh
 * UptimeClock, a new l_2 instance in the wall clock slot, and the dispatcher, scheduler and
 * initializer from the three held providers, cast to their types. Because the TransportRuntime
 * constructor runs the initializer's startup task, every get call submits that task again.
 */
package transport.runtime;

import com.bribelor.libtcp.base.UptimeClock;
import inject.Provider;
import scheduling.WorkInitializer;
import scheduling.WorkInitializerProvider;
import scheduling.WorkScheduler;
import scheduling.WorkSchedulerProvider;
import transport.Dispatcher;
import transport.TransportRuntimeFactory;

public final class RuntimeProvider implements Provider {
    public final TransportRuntimeFactory storeProvider;
    public final WorkSchedulerProvider schedulerProvider;
    public final WorkInitializerProvider configProvider;

    public RuntimeProvider(TransportRuntimeFactory storeProvider, WorkSchedulerProvider schedulerProvider, WorkInitializerProvider configProvider) 
    {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return new TransportRuntime(
                new UptimeClock(),
                new com.google.common.base.l_2(),
                (Dispatcher) this.storeProvider.get(),
                (WorkScheduler) this.schedulerProvider.get(),
                (WorkInitializer) this.configProvider.get());
    }
}
