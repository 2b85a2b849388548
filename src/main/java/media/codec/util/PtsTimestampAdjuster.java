/*
 * Shifts timestamps so the first one seen maps to the given first timestamp, and converts 33-bit
 * 90 kHz PTS values to microseconds while undoing wraparound. The offset is fixed on the first
 * call with a real value and reused afterwards. Every method synchronizes on the instance, and the
 * first adjustment wakes any waiters. The value -9223372036854775807 marks "unset" and passes
 * through unchanged.
 */
package media.codec.util;

import androidx.annotation.GuardedBy;

public final class PtsTimestampAdjuster {

  /**
   * This is 2^33; PTS tick counts wrap back to zero here.
   */
  private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

  @GuardedBy("this")
  public long firstTimestamp;
  @GuardedBy("this")
  public long lastUnadjustedTimestamp;
  @GuardedBy("this")
  public long offset;

  public PtsTimestampAdjuster(long firstTimestamp) {
    this.firstTimestamp = firstTimestamp;
    lastUnadjustedTimestamp = -9223372036854775807L;
  }

  public synchronized long adjustTimestamp(long pts) {
    if (pts == -9223372036854775807L) {
      return -9223372036854775807L;
    }

    if (lastUnadjustedTimestamp != -9223372036854775807L) {
      lastUnadjustedTimestamp = pts;
    } else {
      // A first timestamp of Long.MAX_VALUE leaves the offset at zero. Otherwise, for example, a
      // first pts of 5,000 with a target of 0 gives an offset of -5,000.
      if (firstTimestamp != Long.MAX_VALUE) {
        offset = firstTimestamp - pts;
      }
      lastUnadjustedTimestamp = pts;
      this.notifyAll();
    }

    return pts + offset;
  }

  public synchronized long ptsToUs(long pts) {
    if (pts == -9223372036854775807L) {
      return -9223372036854775807L;
    }

    long adjustedPts = pts;
    // Pick the value with the same low 33 bits that is closest to lastUnadjustedTimestamp
    if (lastUnadjustedTimestamp != -9223372036854775807L) {
      // The last microsecond value is converted back to 90 kHz ticks, and the wrap count whose
      // candidate lies nearest is kept. For example, with the last value just under 2^33, a pts of
      // 10 becomes 2^33 + 10.
      long lastPts = (lastUnadjustedTimestamp * 90000) / 1000000L;
      long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
      long candidate1 = adjustedPts + ((closestWrapCount - 1) * MAX_PTS_PLUS_ONE);
      long candidate2 = adjustedPts + ((closestWrapCount) * MAX_PTS_PLUS_ONE);
      adjustedPts = (Math.abs(candidate1 - lastPts) < Math.abs(candidate2 - lastPts)) ? candidate1 : candidate2;
    }
    return adjustTimestamp((adjustedPts * 1000000L) / 90000);
  }

  public synchronized long getTimestampOffset() {
    // Returns 0 when there is no offset target, the unset marker before the first timestamp
    // arrives, and the fixed offset otherwise.
    if (firstTimestamp == Long.MAX_VALUE) {
      return 0;
    } else if (lastUnadjustedTimestamp == -9223372036854775807L) {
      return -9223372036854775807L;
    } else {
      return offset;
    }
  }
}
