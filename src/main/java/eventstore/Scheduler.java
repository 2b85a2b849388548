package eventstore;

import runtime.EncodedEvent;
import runtime.SendRequest;

/**
 * Keeps events until the upload job sends them: each event is stored under the request
 * (backend and priority) it goes out with.
 */
public interface Scheduler {
    void scheduleEvent(SendRequest request, EncodedEvent event);
}
