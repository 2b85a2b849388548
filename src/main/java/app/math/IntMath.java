package app.math;

import java.math.RoundingMode;

/**
 * A class for arithmetic on values of type {@code int}.
 */
public final class IntMath {
    /**
     * Returns the result of dividing {@code p} by {@code q}, rounding using the specified
     * {@code RoundingMode}.
     *
     * @throws ArithmeticException if {@code q == 0}, or if {@code mode ==
     *                             RoundingMode.UNNECESSARY} and {@code p} is not an integer multiple of {@code q}
     */
    public static int divideRounded(int p, int q, RoundingMode mode) {
        if (mode == null) {
            throw new NullPointerException();
        }
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div; // equal to p % q

        if (rem == 0) {
            return div;
        }

        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have
         * to deal with the cases where rounding towards 0 is wrong, which typically depends on the
         * sign of p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        // Example: p = -7, q = 2 gives div -3, rem -1, signum -1. FLOOR then moves to -4, CEILING
        // keeps -3, UP moves away from zero to -4.
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRem = Math.abs(rem);
                // Compares absRem with |q|/2 without halving q, so odd divisors stay exact. For p
                // = 7, q = 2: 1-(2-1) = 0 is a tie, and HALF_EVEN moves odd div 3 to 4.
                int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    increment = (mode == RoundingMode.HALF_UP)
                            | ((mode == RoundingMode.HALF_EVEN) & ((div & 1) != 0));
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }

    /**
     * Returns the base-2 logarithm of {@code x}, rounded according to the specified rounding mode.
     *
     * @throws IllegalArgumentException if {@code x <= 0}
     * @throws ArithmeticException      if {@code mode} is
     *                                  {@link RoundingMode#UNNECESSARY} and {@code x} is not a power of two
     */
    public static int log2Rounded(int x, RoundingMode mode) {
        // log2 is undefined for zero and negatives.
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // Exact only for powers of two, whose log equals the trailing zero count.
                if (((x > 0) & ((x & (x - 1)) == 0))) {
                    return Integer.numberOfTrailingZeros(x);
                } else {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case DOWN:
            case FLOOR:
                // Index of the highest set bit, e.g. x = 10 gives 3.
                return Integer.SIZE - 1 - Integer.numberOfLeadingZeros(x);

            case UP:
            case CEILING:
                // Bit length of x - 1, e.g. x = 10 gives 4, x = 8 gives 3, x = 1 gives 0.
                return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                int cmp = MAX_POWER_OF_SQRT2_UNSIGNED >>> leadingZeros;
                // cmp is about 2^(31 - leadingZeros) * sqrt(2); round up when it is below x
                int logFloor = Integer.SIZE - 1 - leadingZeros;
                // The shifted sign bit is 1 exactly when cmp - x is negative. For x = 3, cmp =
                // floor(sqrt(2)*2) = 2, so the result is 1 + 1 = 2.
                return logFloor + ((cmp - x) >>> (Integer.SIZE - 1));
            default:
                throw new AssertionError();
        }
    }

    // sqrt(2) is irrational, so log2(x) - logFloor cannot be exactly 0.5
    /**
     * floor(sqrt(2) * 2^31), read as an unsigned int
     */
    private static final int MAX_POWER_OF_SQRT2_UNSIGNED = (int) 0xB504F333L;
}
