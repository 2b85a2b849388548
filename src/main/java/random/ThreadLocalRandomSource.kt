/*
 * Supplies AbstractRandom with a java.util.Random kept per thread, which each thread creates on
 * first use and then reuses.
 */
package random

import java.util.Random

internal class ThreadLocalRandomSource : AbstractRandom() {
    private val localRandom: RandomHolder = RandomHolder()

    override val random: Random
        get() = localRandom.get()

    class RandomHolder : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
