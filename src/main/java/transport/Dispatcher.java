/*
 * Contract for scheduling a send request together with its event and a completion callback.
 */
package transport;

import api.TransportCallback;
import runtime.EventData;
import runtime.SendRequest;

public interface Dispatcher {

    void schedule(
            SendRequest request, EventData event, TransportCallback callback);
}
