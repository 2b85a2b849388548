/*
 * Dispatcher that moves each schedule call onto its executor as a SendRunnable. The runnable reads
 * this runtime's backends, event scheduler, work scheduler and callable executor, which are fixed
 * at construction.
 */
package transport;

import api.TransportCallback;
import backend.BackendRegistry;
import eventstore.Scheduler;
import runtime.EventData;
import runtime.SendRequest;
import scheduling.WorkScheduler;
import sync.CallableExecutor;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements Dispatcher {

    /**
     * Named after runtime.TransportRuntime, a different class with the same simple name, so log
     * output appears under that class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(
            runtime.TransportRuntime.class.getName()
    );

    public final Executor executor;
    public final BackendRegistry backends;
    public final WorkScheduler workScheduler;
    public final Scheduler scheduler;
    public final CallableExecutor callableExecutor;

    public TransportRuntime(
            Executor executor,
            BackendRegistry backends,
            WorkScheduler workScheduler,
            Scheduler scheduler,
            CallableExecutor callableExecutor) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.scheduler = scheduler;
        this.callableExecutor = callableExecutor;
    }

    @Override
    public final void schedule(SendRequest request, EventData event, TransportCallback callback) {
        // Returns without waiting; the callback is called later, when the executor runs the task.
        executor.execute(new SendRunnable(this, request, callback, event));
    }
}
