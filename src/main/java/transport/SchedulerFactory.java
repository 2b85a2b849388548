/*
 * Creates a SchedulerImpl from the module's Context, a Scheduler from the provider and a
 * configuration freshly built by SchedulerConfigFactory. Each get() yields a new instance with its
 * own config.
 */
package transport;

import android.content.Context;

import di.ContextModule;
import di.InstanceFactory;
import eventstore.Scheduler;
import inject.InstanceProvider;
import scheduling.SchedulerConfig;
import scheduling.SchedulerImpl;

public final class SchedulerFactory implements InstanceFactory {

    public final ContextModule contextModule;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final SchedulerConfigFactory configFactory;

    public SchedulerFactory(
            ContextModule contextModule,
            InstanceProvider schedulerProvider,
            SchedulerConfigFactory configFactory) {
        this.contextModule = contextModule;
        this.schedulerProvider = schedulerProvider;
        this.configFactory = configFactory;
    }

    @Override
    public final Object get() {
        // contextModule.instance must be a Context; the cast fails otherwise.
        return new SchedulerImpl(
                (Context) contextModule.instance, schedulerProvider.get(), (SchedulerConfig) configFactory.get());
    }
}
