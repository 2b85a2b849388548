/*
 * Holds the clocks, dispatcher and scheduler used for event transport and gives a process-wide
 * entry point. initialize builds the RuntimeComponent once, and getInstance then asks that
 * component's runtimeProvider for a runtime. createEvent packs a destination's endpoint and key
 * into backend context bytes and returns an EventTransportFactory tied to this runtime.
 */
package transport.runtime;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import clock.Clock;
import destination.EncodedDestination;
import encoding.Encoding;
import scheduling.SchedulingTask;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;
import transport.Dispatcher;

public final class TransportRuntime {

    /**
     * Volatile so that the double-checked read in initialize and the read in getInstance see a
     * fully built component.
     */
    public static volatile RuntimeComponent instance = null;

    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Dispatcher store;
    public final WorkScheduler scheduler;

    public TransportRuntime(
            Clock uptimeClock,
            Clock wallClock,
            Dispatcher store,
            WorkScheduler scheduler,
            WorkInitializer config) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.store = store;
        this.scheduler = scheduler;

        // Runs the initializer's startup task on its own executor
        config.executor.execute(new SchedulingTask(config, 0));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent factory = instance;
        if (factory == null) {
            throw new IllegalStateException(
                    "Not initialized!");
        }
        // The runtime is fetched from the component's provider on each call rather than being
        // stored here.
        return factory.runtimeProvider.get();
    }

    /**
     * Initializes the global runtime once. Must be called before {@link #getInstance}.
     */
    public static void initialize(Context context) {
        // Double-checked locking means later calls skip the lock once the component exists, and
        // concurrent first calls build it only once.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // A null context throws NullPointerException here before instance is assigned,
                    // so a later call can still initialize.
                    Objects.requireNonNull(context);
                    builder.context = context;

                    instance = builder.build();
                }
            }
        }
    }

    public EventTransportFactory createEvent(EncodedDestination event) {
        // A non-null destination gets an unmodifiable view of EncodedDestination.ENCODINGS.
        Set<Encoding> set = event != null ? Collections.unmodifiableSet(EncodedDestination.ENCODINGS) : Collections.singleton(new Encoding("proto"));

        BackendContextValue.Builder builder = BackendContext.builder();
        Objects.requireNonNull(event);

        builder.backend = "cct";
        String endpoint = event.endpoint;
        String apiKey = event.apiKey;
        // extras stay null only when both endpoint and apiKey are null. Otherwise they are the
        // UTF-8 bytes of the prefix, the endpoint, a backslash and the key, with a null key
        // written as nothing and a null endpoint as the text null.
        builder.extras = apiKey == null && endpoint == null ? null
                : ("1$" + endpoint + "\\" + (apiKey == null ? "" : apiKey))
                .getBytes(Charset.forName("UTF-8"));
        BackendContextValue backendContext = builder.build();

        return new EventTransportFactory(set, backendContext, this);
    }

}
