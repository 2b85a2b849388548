package media.codec.util;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** A queue that keeps track of the timestamp of its values and allows removing them by timestamp. */
public final class TimestampedQueue<V> {

  /** Initial capacity of the queue. */
  private static final int INITIAL_CAPACITY = 10;

  /**
   * Ring buffers: entry i sits at (head + i) % length, with timestamps strictly increasing.
   */
  public long[] timestamps = new long[INITIAL_CAPACITY];
  public V[] values = (V[]) new Object[INITIAL_CAPACITY];

  public int head;
  public int size;

  public synchronized void add(long timestamp, V value) {
    if (size > 0) {
      int lastIndex = (head + size - 1) % values.length;
      // A timestamp at or before the last one empties the queue first, which keeps timestamps
      // increasing.
      if (timestamp <= timestamps[lastIndex]) {
        clear();
      }
    }
    grow();
    int index = (head + size) % values.length;
    timestamps[index] = timestamp;
    values[index] = value;
    size++;
  }

  /** Clears the queue. */
  public synchronized void clear() {
    head = 0;
    size = 0;
    Arrays.fill(values, null);
  }

  /**
   * Removes all values up to and including a timestamp from the queue in the order in which they
   * were added and returns the last one removed.
   *
   * @param timestamp The timestamp up to which values should be removed.
   * @param onlyOrBefore whether only values at or before the timestamp are removed; otherwise a
   *     later value that is closer to the timestamp than the previous one is removed as well.
   * @return The last removed value or {@code null} if no values were removed.
   */
  public @Nullable V removeUpTo(long timestamp, boolean onlyOrBefore) {
    @Nullable V value = null;
    long previousTimeDiff = Long.MAX_VALUE;
    while (size > 0) {
      // Zero or positive means the entry is at or before the target.
      long timeDiff = timestamp - (long) timestamps[head];
      // Otherwise a later entry is taken only while it is nearer than the previous one. With
      // target 100, entries 90 then 105 give 105, and entries 80 then 125 stop at 80.
      if (timeDiff < 0 && (onlyOrBefore || -timeDiff >= previousTimeDiff)) {
        break;
      }
      previousTimeDiff = timeDiff;
      value = removeFirst();
    }
    return value;
  }

  /**
   * Removes and returns the first value from the queue or {@code null} if the queue is empty.
   *
   * @return The removed value or {@code null} if the queue is empty.
   */
  public @Nullable V removeFirst() {
    Assertions.checkState(size > 0);
    V value = values[head];
    values[head] = null;
    head = (head + 1) % values.length;
    size--;
    return value;
  }

  public void grow() {
    if (size < values.length) {
      // Should not grow.
      return;
    }
    // Doubles a full buffer and unrolls it so head becomes 0: with capacity 10 and head 7, slots 7
    // to 9 and then 0 to 6 move to 0 to 9.
    int newCapacity = size * 2;
    long[] newTimestamps = new long[newCapacity];
    @SuppressWarnings("unchecked")
    V[] newValues = (V[]) new Object[newCapacity];
    int length = values.length - head;
    System.arraycopy(timestamps, head, newTimestamps, 0, length);
    System.arraycopy(values, head, newValues, 0, length);
    if (head > 0) {
      System.arraycopy(timestamps, 0, newTimestamps, length, head);
      System.arraycopy(values, 0, newValues, length, head);
    }
    timestamps = newTimestamps;
    values = newValues;
    head = 0;
  }

}
