/*
 * Produces random numbers from one primitive, nextBits, which subclasses supply. Floats, ints and
 * longs are all built from it, and the ranged methods choose a power-of-two path, a rejection loop
 * or a retry loop depending on the width of the range. The Default companion forwards every call
 * to a platform instance and serializes back to itself.
 */
package random

import java.io.Serializable
import zalnera.util.DefaultInstances

abstract class RandomSource {
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Draws 24 bits, which matches float precision; a draw of 2^23 gives 0.5, and results stay in
     * [0, 1).
     */
    open fun nextFloat(): Float = nextBits(24) / (1 shl 24).toFloat()

    open fun nextInt(): Int = nextBits(32)

    open fun nextInt(until: Int): Int = nextInt(0, until)

    open fun nextInt(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        val n = until - from

        // The width can wrap: from Int.MIN_VALUE until Int.MAX_VALUE gives -1, which goes to the
        // retry loop, while Int.MIN_VALUE means a width of exactly 2^31 and takes 31 bits.
        if (n > 0 || n == Int.MIN_VALUE) {
            // n and -n equals n only for powers of two; for example, n = 8 gives nextBits(3),
            // which adds 0 to 7 to from.
            if (n and -n == n) {
                val bits = fastLog2(n)
                return from + nextBits(bits)
            }
            else {
                // Reject values from the incomplete last block to keep the result uniform
                while (true) {
                    val r = nextInt().ushr(1)
                    val result = r % n
                    // r is non-negative, and this sum overflows negative only when r falls in the
                    // last partial block of n values, so those draws are retried.
                    if (r - result + (n - 1) >= 0) {
                        return from + result
                    }
                }
            }
        }
        else {
            // Range wider than Int can express: sample until a value falls inside it
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until) {
                    return rnd
                }
            }
        }
    }

    open fun nextLong(): Long {
        return (nextInt().toLong() shl 32) + nextInt()
    }

    open fun nextLong(from: Long, until: Long): Long {
        checkRangeBounds(from, until)

        val n = until - from

        if (n > 0) {
            // For power-of-two widths, the half that holds the single set bit decides how many
            // bits are drawn.
            if (n and -n == n) {
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()

                return when {
                    // For widths below 2^32, for example n = 256, eight bits are drawn and masked
                    // to stay non-negative.
                    nLow != 0 -> {
                        val bits = fastLog2(nLow)
                        nextBits(bits).toLong() and 0xFFFFFFFFL
                    }
                    // A width of exactly 2^32 uses one full int read as unsigned.
                    nHigh == 1 -> {
                        nextInt().toLong() and 0xFFFFFFFFL
                    }
                    else -> {
                        // A width of 2^(32+k) takes k high bits plus 32 unsigned low bits; for
                        // example, n = 2^40 gives k = 8.
                        val bits = fastLog2(nHigh)
                        val rand = (nextBits(bits).toLong() shl 32) + (nextInt().toLong() and 0xFFFFFFFFL)
                        rand
                    }
                }.let { r ->
                    return from + r
                }
            }
            else {
                // Reject values from the incomplete last block to keep the result uniform
                while (true) {
                    val rnd = nextLong()
                    val r = rnd ushr 1
                    val m = r % n

                    // This is the same overflow test as the int version, applied to the shifted
                    // long.
                    if (n - 1 + (r - m) >= 0) {
                        return from + m
                    }
                }
            }
        }
        else {
            // Range wider than Long can express: sample until a value falls inside it
            while (true) {
                val rnd = nextLong()
                if (rnd in from until until) {
                    return rnd
                }
            }
        }
    }

    companion object Default : RandomSource(), Serializable {
        private val platformRandom: RandomSource = DefaultInstances.DEFAULT_INSTANCE.platformRandom()

        override fun nextBits(bitCount: Int): Int {
            return platformRandom.nextBits(bitCount)
        }
        override fun nextFloat(): Float {
            return platformRandom.nextFloat()
        }
        override fun nextInt(): Int {
            return platformRandom.nextInt()
        }
        override fun nextInt(until: Int): Int {
            return platformRandom.nextInt(until)
        }
        override fun nextInt(from: Int, until: Int): Int {
            return platformRandom.nextInt(from, until)
        }
        override fun nextLong(): Long {
            return platformRandom.nextLong()
        }
        override fun nextLong(from: Long, until: Long): Long {
            return platformRandom.nextLong(from, until)
        }

        // Serialized form that resolves back to the shared default instance
        private object SerializedDefault : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = Default
        }

        /**
         * Serialization writes SerializedDefault, whose readResolve returns Default, so
         * deserializing yields the same companion.
         */
        private fun writeReplace(): Any = SerializedDefault
    }
}
