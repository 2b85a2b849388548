package zalnera.util

import random.RandomSource
import random.ThreadLocalRandomSource

object DefaultInstances {
    /**
     * Built once on first use and exposed to Java as a static field.
     */
    @JvmField
    val DEFAULT_INSTANCE = PlatformDefaults()

    /** The platform's defaults: random numbers come from one generator per thread. */
    class PlatformDefaults {
        fun platformRandom(): RandomSource = ThreadLocalRandomSource()
    }
}
