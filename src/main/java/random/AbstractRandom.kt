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
