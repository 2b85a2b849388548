package random

import java.util.Random

/**
 * Every method delegates to the backing Random, so results follow java.util.Random instead of
 * RandomSource's defaults.
 */
internal abstract class AbstractRandom : RandomSource() {

    abstract val random: Random

    override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(random.nextInt(), bitCount)
    }

    override fun nextFloat(): Float {
        return random.nextFloat()
    }

    override fun nextInt(): Int {
        return random.nextInt()
    }

    override fun nextInt(until: Int): Int {
        return random.nextInt(until)
    }

    override fun nextLong(): Long {
        return random.nextLong()
    }
}

/**
 * The upper bitCount bits of value, or 0 when bitCount is 0; e.g. bitCount 8 keeps the top byte.
 */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
    value.ushr(32 - bitCount) and (-bitCount).shr(31)

/**
 * The index of the highest set bit of value, e.g. 8 gives 3; used with powers of two.
 */
internal fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/**
 * Fails when the half-open range [from, until) is empty.
 */
internal fun checkRangeBounds(from: Int, until: Int) = require(until > from) { "Random range is empty: [$from, $until)." }

internal fun checkRangeBounds(from: Long, until: Long) = require(until > from) { "Random range is empty: [$from, $until)." }
