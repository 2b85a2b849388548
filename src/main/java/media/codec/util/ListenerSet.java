package media.codec.util;

import com.google.android.exoplayer2.i1_2;

/** Events sent to each player listener. */
public final class ListenerSet {

  private ListenerSet() {}

  /** An event sent to one listener. */
  public interface Event {
    void invoke(i1_2.b_2 listener);
  }

  /** An event sent to one listener with the flags of the events that happened together. */
  public interface EventWithArg {
    void invoke(i1_2.b_2 listener, FlagSet flags);
  }
}
