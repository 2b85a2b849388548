package media.codec.util;

import com.google.android.exoplayer2.Player;

/** Events sent to each player listener. */
public final class ListenerSet {

  private ListenerSet() {}

  /** An event sent to one listener. */
  public interface Event {
    void invoke(Player.EventListener listener);
  }

  /** An event sent to one listener with the flags of the events that happened together. */
  public interface EventWithArg {
    void invoke(Player.EventListener listener, FlagSet flags);
  }
}
