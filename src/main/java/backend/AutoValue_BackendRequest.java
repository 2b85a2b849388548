/*
 * Immutable request holding an event list and optional extras bytes, with value-based equals,
 * hashCode and toString. Instances come from AutoValueBuilder, which requires events and lets
 * extras stay null.
 */
package backend;

import androidx.annotation.Nullable;

import event.Event;

import java.util.ArrayList;
import java.util.Arrays;

public final class AutoValue_BackendRequest extends BackendRequest {

  public final ArrayList<Event> events;

  public final byte[] extras;

  public AutoValue_BackendRequest(
      ArrayList<Event> events,
      @Nullable byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  // Always throws.
  public AutoValue_BackendRequest() {
    throw null;
  }

  @Override
  public Iterable<Event> getEvents() {
    return events;
  }

  @Nullable
  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the byte contents, or "null" when there are no extras.
    return "BackendRequest{"
        + "events=" + events + ", "
        + "extras=" + Arrays.toString(extras)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BackendRequest. Events use ArrayList.equals, so they match only another List
    // with equal elements in the same order. Extras are compared by content, and two null extras
    // are equal.
    if (o instanceof BackendRequest) {
      BackendRequest that = (BackendRequest) o;
      return (this.events.equals(that.getEvents()))
           && (Arrays.equals(this.extras, (that instanceof AutoValue_BackendRequest) ? ((AutoValue_BackendRequest) that).extras : that.getExtras()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in order by multiplying by 1000003 and XOR-ing. Arrays.hashCode
    // gives 0 for null extras.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.events.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.extras);
    return h$;
  }

  public static final class AutoValueBuilder extends BackendRequest.Builder {
    public ArrayList<Event> events;
    public byte[] extras;
    public final AutoValueBuilder setEvents(ArrayList<Event> events) {
      this.events = events;
      return this;
    }
    public final AutoValueBuilder setExtras(@Nullable byte[] extras) {
      this.extras = extras;
      return this;
    }
    /**
     * Only events is required. If it is absent, build throws IllegalStateException with "Missing
     * required properties: events".
     */
    public final AutoValue_BackendRequest build() {
      String missing = "";
      if (this.events == null) {
        missing += " events";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BackendRequest(
          this.events,
          this.extras);
    }
  }

}
