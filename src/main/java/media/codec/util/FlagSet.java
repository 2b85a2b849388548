package media.codec.util;

import android.util.SparseBooleanArray;

/** A set of integer flags. */
public final class FlagSet {

  private final SparseBooleanArray flags;

  public FlagSet(SparseBooleanArray flags) {
    this.flags = flags;
  }

  /** Whether the set holds the flag. */
  public boolean contains(int flag) {
    return flags.get(flag);
  }
}
