/*
 * Runs one send on the runtime's executor. It finds the backend named by the request, lets it
 * decorate the event, and hands an ExecuteCallable to the callable executor. The callback receives
 * null after the hand-off, or the exception for an unknown backend or any failure.
 */
package transport;

import api.TransportCallback;
import backend.Backend;
import runtime.EventData;
import runtime.SendRequest;

import java.util.logging.Logger;

public final class SendRunnable implements Runnable {

    public final TransportRuntime runtime;
    public final SendRequest request;
    public final TransportCallback callback;
    public final EventData event;

    public SendRunnable(TransportRuntime runtime, SendRequest request, TransportCallback callback, EventData event) {
        this.runtime = runtime;
        this.request = request;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        TransportRuntime transportRuntime = this.runtime;
        SendRequest sendRequest = this.request;
        TransportCallback transportCallback2 = callback;
        EventData eventData = event;
        String backendName = sendRequest.backendName;
        Logger logger = TransportRuntime.LOGGER;
        try {
            Backend backend = transportRuntime.backends.get(backendName);
            // An unknown name is logged and reported as IllegalArgumentException, for example
            // "Transport backend 'x' is not registered", and nothing is scheduled.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", backendName);
                logger.warning(message);
                transportCallback2.onComplete(new IllegalArgumentException(message));
                return;
            }
            EventData backendInternalEvent = backend.decorate(eventData);
            transportRuntime.callableExecutor.execute(new ExecuteCallable(transportRuntime, sendRequest, backendInternalEvent));
            // Called right after execute returns; if it throws, the catch below reports that
            // exception to the same callback.
            transportCallback2.onComplete(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            transportCallback2.onComplete(e);
        }
    }
}
