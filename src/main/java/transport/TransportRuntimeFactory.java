/*
 * Assembles a TransportRuntime from an executor, a backend registry, an event scheduler and a
 * callable executor taken from providers, plus a work scheduler built by SchedulerFactory. Each
 * get() makes a new runtime.
 */
package transport;

import backend.BackendRegistry;
import di.InstanceFactory;
import eventstore.Scheduler;
import inject.InstanceProvider;
import scheduling.WorkScheduler;
import sync.CallableExecutor;

import java.util.concurrent.Executor;

public final class TransportRuntimeFactory implements InstanceFactory {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<BackendRegistry> backendsProvider;
    /**
     * Its output is cast to WorkScheduler in get(), so it must return one; it builds a new
     * instance on each call.
     */
    public final SchedulerFactory schedulerFactory;
    /**
     * Supplies the event scheduler, which is separate from the work scheduler made by
     * schedulerFactory.
     */
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<CallableExecutor> callableExecutorProvider;

    public TransportRuntimeFactory(
            InstanceProvider executorProvider,
            InstanceProvider backendsProvider,
            SchedulerFactory schedulerFactory,
            InstanceProvider schedulerProvider,
            InstanceProvider callableExecutorProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.schedulerFactory = schedulerFactory;
        this.schedulerProvider = schedulerProvider;
        this.callableExecutorProvider = callableExecutorProvider;
    }

    @Override
    public final Object get() {
        return new TransportRuntime(
                executorProvider.get(),
                backendsProvider.get(),
                (WorkScheduler) schedulerFactory.get(),
                schedulerProvider.get(),
                callableExecutorProvider.get());
    }
}
