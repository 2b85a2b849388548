/*
 * Abstract request shape; builder() returns the concrete builder, whose build() insists that
 * events be set.
 */
package backend;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import event.Event;

@AutoValue
public abstract class BackendRequest {

  public abstract Iterable<Event> getEvents();

  /**
   * May be null when a request carries no extra bytes.
   */
  @Nullable
  public abstract byte[] getExtras();

  public static AutoValue_BackendRequest.AutoValueBuilder builder() {
    return new AutoValue_BackendRequest.AutoValueBuilder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
  }
}
