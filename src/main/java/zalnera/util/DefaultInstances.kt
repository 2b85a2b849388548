package zalnera.util

object DefaultInstances {
    /**
     * Built once on first use and exposed to Java as a static field.
     */
    @JvmField
    val DEFAULT_INSTANCE = id0.a_2(0)
}
