package media.codec.util;

import android.os.Build;

import java.util.Arrays;

/** The device's SDK level and small numeric helpers. */
public final class BuildInfo {

  /** The SDK level of the running device. */
  public static final int version = Build.VERSION.SDK_INT;

  private BuildInfo() {}

  /** value limited to [min, max]. */
  public static long clamp(long value, long min, long max) {
    return Math.max(min, Math.min(value, max));
  }

  /**
   * The index of the largest element of the sorted array that is smaller than value, or, where
   * elements equal value, of the first of them when inclusive (else the one before it). Never
   * below 0.
   */
  public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
    int index = Arrays.binarySearch(array, value);
    if (index < 0) {
      index = -(index + 2);
    } else {
      while (--index >= 0 && array[index] == value) {}
      if (inclusive) {
        index++;
      }
    }
    return Math.max(0, index);
  }
}
