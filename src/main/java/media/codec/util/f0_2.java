package media.codec.util;

import androidx.annotation.Nullable;

/**
 * Small helpers of the media code: null-safe equality, the shared empty byte array, bounding a
 * value to a range and scaling a time value. The inflate helper s, which works on the missing
 * byte buffer u, is left out here.
 */
public final class f0_2 {

    /** The empty array used where a chunk has no extra data. */
    public static final byte[] f = new byte[0];

    private f0_2() {
    }

    /** Whether both are null or equal. */
    public static boolean a(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** value bounded to min..max. */
    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value bounded to min..max. */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor, e.g. frames * 1000000 / sample rate gives microseconds. */
    public static long x(long value, long multiplier, long divisor) {
        return value * multiplier / divisor;
    }
}
