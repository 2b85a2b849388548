/*
 * Task run by the CallableExecutor. It passes a decorated event to the runtime's event scheduler,
 * then asks the work scheduler to schedule the same request, and returns null.
 */
package transport;

import eventstore.Scheduler;
import runtime.EncodedEvent;
import runtime.SendRequest;
import sync.CallableExecutor;

public final class ExecuteCallable implements CallableExecutor.Task {

    public final TransportRuntime runtime;
    public final SendRequest request;
    public final EncodedEvent event;

    public ExecuteCallable(TransportRuntime runtime, SendRequest request, EncodedEvent event) {
        this.runtime = runtime;
        this.request = request;
        this.event = event;
    }

    @Override
    public final Object execute() {
        TransportRuntime transportRuntime = runtime;
        Scheduler jobScheduler = transportRuntime.scheduler;
        SendRequest sendRequest = this.request;
        // The event is handed over before the work is scheduled; the work call passes the fixed
        // value 1.
        jobScheduler.scheduleEvent(sendRequest, event);
        transportRuntime.workScheduler.schedule(sendRequest, 1);
        return null;
    }
}
