/*
 * Response shape with one factory per status. Only ok takes a caller-supplied wait time; the three
 * error factories all store -1.
 */
package backend;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponse {

  public static AutoValue_BackendResponse fatalError() {
    return new AutoValue_BackendResponse(BackendResponse.ResponseStatus.FATAL_ERROR, -1);
  }

  public static AutoValue_BackendResponse invalidPayloadError() {
    return new AutoValue_BackendResponse(BackendResponse.ResponseStatus.INVALID_PAYLOAD, -1);
  }

  public static AutoValue_BackendResponse ok(long nextRequestWaitMillis) {
    return new AutoValue_BackendResponse(BackendResponse.ResponseStatus.OK, nextRequestWaitMillis);
  }

  public static AutoValue_BackendResponse transientError() {
    return new AutoValue_BackendResponse(BackendResponse.ResponseStatus.TRANSIENT_ERROR, -1);
  }

  public abstract ResponseStatus getStatus();

  public abstract long getNextRequestWaitMillis();

  /**
   * Status values a backend reports back to its caller: success, transient failure, fatal failure,
   * or an invalid payload.
   */
  public enum ResponseStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
  }
}
