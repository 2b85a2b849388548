/*
 * Sends a request and returns its response; decorate maps one event record to another.
 */
package backend;

import event.EventRecord;

public interface Backend {

  AutoValue_BackendResponse send(AutoValue_BackendRequest request);

  EventRecord decorate(EventRecord event);
}
